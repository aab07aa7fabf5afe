/*
 * Fills the imageView, btnOriginal and btnRetry fields of GalleryFragment by looking up each view
 * ID in the source view and casting it to its declared type.
 */
package com.zenvetia.core.ui.gallery;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources.ViewIds;

import me.relex.photodraweeview.PhotoDraweeView;

public class GalleryFragment_ViewBinding implements Unbinder {

  @UiThread
  public GalleryFragment_ViewBinding(GalleryFragment galleryFragment, View source) {
    // Each lookup is required: a missing view or a wrong type fails here.
    galleryFragment.imageView = Utils.findRequiredViewAsType(source, ViewIds.fragment_gallery_imageview, "field 'imageView'", PhotoDraweeView.class);
    galleryFragment.btnOriginal = Utils.findRequiredViewAsType(source, ViewIds.fragment_gallery_btn_down, "field 'btnOriginal'", Button.class);
    galleryFragment.btnRetry = Utils.findRequiredViewAsType(source, ViewIds.fragment_gallery_btn_retry, "field 'btnRetry'", Button.class);
  }

  /**
   * The fields are not cleared, so they keep their view references.
   */
  @Override
  public void unbind() {
  }
}

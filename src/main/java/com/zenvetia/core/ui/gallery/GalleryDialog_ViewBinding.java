/*
 * Fills the save and cancel button fields of GalleryDialog by finding their view IDs in the given
 * root view and casting each to Button.
 */
package com.zenvetia.core.ui.gallery;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import app.resources.ViewIds;

public class GalleryDialog_ViewBinding implements Unbinder {

  @UiThread
  public GalleryDialog_ViewBinding(GalleryDialog galleryDialog, View source) {
    // A view that is missing or not a Button makes construction fail.
    galleryDialog.btnSave = Utils.findRequiredViewAsType(source, ViewIds.dialog_gallery_btn_save, "field 'btnSave'", Button.class);
    galleryDialog.btnCancel = Utils.findRequiredViewAsType(source, ViewIds.dialog_gallery_btn_cancel, "field 'btnCancel'", Button.class);
  }

  /**
   * The bound fields are left set.
   */
  @Override
  public void unbind() {
  }
}

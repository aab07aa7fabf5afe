/*
 * Binds the new-user package dialog. Its one variable, a content string, is handed to an image
 * loader for the picture view whenever it changes or the binding is fully invalidated. Bit 0 of
 * mDirtyFlags marks the content and bit 1 a full invalidation.
 */
package com.melsanor.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.binding.BindingAdapters;
import app.resources2.BindingVariables;
import app.resources2.ViewIds;

public class DialogNewUserPackageBindingImpl extends DialogNewUserPackageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the close button needs an id entry here; slot 0 is the root and slot 1 is the picture
    // view.
    sViewsWithIds.put(ViewIds.close_btn, 2);
  }
  @NonNull
  public final ConstraintLayout rootLayout;

  public DialogNewUserPackageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogNewUserPackageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, since content is a plain string and no observable is registered.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (SimpleDraweeView) bindings[1]
        );
    this.pictureView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 is in the 0x3 mask, so the first bind loads the content even if it was never set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.content == variableId) {
      setContent((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.content);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;

    if ((dirtyFlags & 0x3L) != 0) {
      // The content is passed as the image URL; the zero sizes and the null last argument are
      // constant for this layout.
      BindingAdapters.loadImageUrl(this.pictureView, content, 0.f, 0.f, null);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Shows a dialog, anchored at the bottom of the screen, with save and cancel buttons. onCreateView
 * inflates the layout and binds both buttons through ButterKnife, then routes their clicks to
 * onClick. A save click calls the listener set through setOnSaveListener, if there is one, and
 * then closes the dialog; every other click only closes it.
 */
package com.zenvetia.core.ui.gallery;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import app.resources.LayoutIds;
import app.resources.StyleResources;
import app.resources.ViewIds;

/**
 * 保存到相册的对话框
 */
public class GalleryDialog extends DialogFragment implements View.OnClickListener{
    public Button btnSave;
    public Button btnCancel;
    public View rootView;
    /**
     * Stays null until setOnSaveListener is called; while it is null, a save click just dismisses.
     */
    public OnSaveListener saveListener;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate.
        setStyle(STYLE_NORMAL, StyleResources.Theme_DeviceDefault_Dialog_Alert);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        inflateView(inflater, container);
        return rootView;
    }

    public final void inflateView(LayoutInflater inflater, ViewGroup container) {
        rootView = inflater.inflate(LayoutIds.dialog_gallery, container, false);
        // Binding fills btnSave and btnCancel, so it has to run before the listeners are attached;
        // otherwise those fields are still null.
        ButterKnife.bind(this, rootView);
        btnCancel.setOnClickListener(this);
        btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The listener runs before dismiss(), so it is notified while the dialog is still
        // attached.
        if (v.getId() == ViewIds.dialog_gallery_btn_save){
            if (saveListener !=null)
                saveListener.onSave();
            dismiss();
        }else if (v.getId() == ViewIds.dialog_gallery_btn_cancel){
            dismiss();
        }else {
            dismiss();
        }
    }
    public void setOnSaveListener(OnSaveListener listener){
        saveListener = listener;
    }

    public interface OnSaveListener{
        void onSave();
    }
}

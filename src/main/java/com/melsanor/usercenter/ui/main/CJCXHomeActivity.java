/*
 * Base screen for the score pages that starts a storage permission request as soon as it is
 * created and hands the system's answer, with this activity, to CjcxStoragePermissions. The two
 * permission dialogs share one field, so a later dialog replaces the reference to an earlier one,
 * and resetState closes whichever is still open. A loading dialog is created on the first
 * showLoading, reused after that, and closed in onDestroy. None of the permission methods below is
 * called from within this class.
 */
package com.melsanor.usercenter.ui.main;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.zenvetia.core.utils.BaseDialog;

import app.picker.dialog.LoadingDialog;
import app.util.FileUriHelper;
import e.g.ui.home.CjcxStoragePermissions;
import permissions.dispatcher.PermissionRequest;

/**
 * 查成绩首页（查分页、成绩单页）的基类：进入时申请存储权限，被拒绝时说明原因或引导去系统设置；
 * 另提供加载中对话框。
 */
public class CJCXHomeActivity extends AppCompatActivity {

    /** 打开系统设置页的请求码 */
    public static final int REQUEST_APP_SETTINGS = 1001;

    /**
     * Null until the first showLoading, then kept and reused for the life of the activity.
     */
    private LoadingDialog loadingDialog;

    /** 正在显示的权限说明或去设置对话框 */
    private BaseDialog permissionDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the activity is set up before the request; the answer comes
        // back through onRequestPermissionsResult.
        CjcxStoragePermissions.requestStoragePermissions(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Super runs first so the framework's own dispatch still happens; the helper then gets the
        // request code and grant results.
        CjcxStoragePermissions.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is not left attached to a
        // destroyed activity.
        hideLoading();
        super.onDestroy();
    }

    /** 权限已取得：收起还开着的权限对话框 */
    public void resetState() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // Cleared even when the dialog was already closed, so no stale reference outlives it.
        permissionDialog = null;
    }

    /** 用户拒绝但未勾选"不再询问"：再申请一次 */
    public void recheckPermissions() {
        CjcxStoragePermissions.requestStoragePermissions(this);
    }

    /** 申请前说明为什么需要存储权限 */
    public void showPermissionRationale(final PermissionRequest request) {
        BaseDialog.DialogBuilder builder = new BaseDialog.DialogBuilder(this);
        builder.setTitle("请允许获取存储空间");
        builder.setContent("我们需要获取存储空间，为您存储个人信息；否则您将无法正常使用");
        builder.setGravity(Gravity.START);
        builder.setRightText("确定");
        builder.setRightListener(view -> request.proceed());
        builder.setLeftText("取消");
        builder.setLeftListener(view -> request.cancel());
        // Made non-cancelable, so the request is answered only through one of the two buttons:
        // proceed or cancel.
        builder.setCancelable(false);
        permissionDialog = builder.create();
        permissionDialog.show();
    }

    /** 权限被永久拒绝：引导去系统设置里打开 */
    public void showPermissionSettingsDialog() {
        BaseDialog.DialogBuilder builder = new BaseDialog.DialogBuilder(this);
        builder.setTitle("请允许获取存储空间");
        builder.setContent("由于无法获取存储空间的权限，不能正常运行，请开启权限后再使用。\n设置路径：系统设置->权限");
        builder.setGravity(Gravity.START);
        builder.setRightText("确定");
        // Opens the app's system settings page, with REQUEST_APP_SETTINGS as the request code for
        // the result.
        builder.setRightListener(view -> startActivityForResult(FileUriHelper.instance.createAppSettingsIntent(this), REQUEST_APP_SETTINGS));
        builder.setLeftText("取消");
        permissionDialog = builder.create();
        permissionDialog.show();
    }

    public void showLoading() {
        // Nothing is shown once the activity is finishing, as its window is about to go.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // The isShowing check makes repeated calls harmless: one dialog, shown once.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        // Does nothing when showLoading was never called or the dialog is already closed.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}

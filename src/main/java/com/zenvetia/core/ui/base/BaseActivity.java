package com.zenvetia.core.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import app.picker.dialog.LoadingDialog;
import app.resources2.ViewIds;
import app.util.DensityUtils;

/**
 * 页面基类。子类先 setContentView 再调 super.onCreate：
 * 这里在页面上方装上 getActionBarLayout() 给出的标题栏（为 0 时标题栏就是页面布局里自带的那一段），
 * 再由 initBackButton() 给返回键绑定关闭页面。
 */
public class BaseActivity extends AppCompatActivity {

    private static WeakReference<BaseActivity> topActivity = new WeakReference<>(null);

    /** 标题栏；没有单独的标题栏布局时是整个内容区 */
    protected View actionBarView;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        installActionBar();
        initBackButton();
    }

    @Override
    protected void onResume() {
        super.onResume();
        topActivity = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (topActivity.get() == this) {
            topActivity = new WeakReference<>(null);
        }
        super.onDestroy();
    }

    /** 最近一次回到前台、且尚未销毁的页面 */
    public static BaseActivity getTopActivity() {
        return topActivity.get();
    }

    /** 标题栏布局，0 表示使用页面布局里自带的标题栏 */
    public int getActionBarLayout() {
        return 0;
    }

    private void installActionBar() {
        ViewGroup content = findViewById(android.R.id.content);
        int layout = getActionBarLayout();
        if (layout == 0 || content == null) {
            actionBarView = content;
            return;
        }
        View page = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (page != null) {
            content.removeView(page);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        actionBarView = LayoutInflater.from(this).inflate(layout, root, false);
        root.addView(actionBarView);
        if (page != null) {
            root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initBackButton() {
        View back = actionBarView == null ? null : actionBarView.findViewById(ViewIds.actionbarButtonBack);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
    }

    /** 标题栏标题 */
    public void setTitleText(String title) {
        TextView titleView = actionBarView == null ? null : actionBarView.findViewById(ViewIds.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        setTitle(title);
    }

    /** 页面布局里 toolbar 的标题 */
    public void setToolbarTitle(String title) {
        TextView titleView = findViewById(ViewIds.toolbar_tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        setTitle(title);
    }

    /** ActivityTracker 记录页面栈用的标识 */
    public String getStackTag() {
        return getClass().getSimpleName() + "=" + System.identityHashCode(this);
    }

    public String getAppVersionName() {
        return DensityUtils.getVersionName(this);
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}

/*
 * Base screen that, during onCreate, puts a title bar above the content the subclass has already
 * set, hooks back buttons up to finish, and then lets the subclass bind its views. The
 * actionBarView field links these steps: installActionBar sets it, and initBackButton and
 * setTitleText search inside it. A static weak reference tracks the most recently resumed screen
 * and is cleared only when that same screen is destroyed. A loading dialog is created on first use
 * and closed on destroy.
 */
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
 * 这里在页面上方装上 getActionBarLayout()（或 getToolbarLayout()）给出的标题栏，两者都为 0 时标题栏就是页面布局里自带的那一段；
 * 再由 initBackButton() 给返回键绑定关闭页面，最后调 bindViews() 让子类取自己的控件。
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Weak, so tracking a screen does not keep it in memory after it is gone; it starts out empty.
     */
    private static WeakReference<BaseActivity> topActivity = new WeakReference<>(null);

    /** 标题栏；没有单独的标题栏布局时是整个内容区 */
    protected View actionBarView;

    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the bar must exist before back buttons are searched for in it, and
        // bindViews runs last so subclasses see the final view tree.
        installActionBar();
        initBackButton();
        bindViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume replaces the reference, so the latest resumed screen wins.
        topActivity = new WeakReference<>(this);
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        // Cleared only if this is the tracked screen; if another screen resumed after this one,
        // its entry is kept.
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

    /** 工具栏布局（网页等页面用），没有标题栏布局时装在页面上方 */
    public int getToolbarLayout() {
        return 0;
    }

    /** 标题栏装好之后，子类在这里取控件 */
    public void bindViews() {
    }

    private void installActionBar() {
        ViewGroup content = findViewById(android.R.id.content);
        // The action bar layout takes precedence; the toolbar layout is used only when
        // getActionBarLayout returns 0.
        int layout = getActionBarLayout() != 0 ? getActionBarLayout() : getToolbarLayout();
        // With no layout, or no content frame, the whole content area stands in as the bar, so
        // back-button and title lookups search the page itself.
        if (layout == 0 || content == null) {
            actionBarView = content;
            return;
        }
        // Only the first child is moved under the new root; any further children stay directly in
        // the content frame.
        View page = content.getChildCount() > 0 ? content.getChildAt(0) : null;
        if (page != null) {
            // The page must be detached before it is added under the new root, since a view can
            // have only one parent.
            content.removeView(page);
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Inflated against root without attaching, so the bar gets LinearLayout params and is then
        // added explicitly.
        actionBarView = LayoutInflater.from(this).inflate(layout, root, false);
        root.addView(actionBarView);
        if (page != null) {
            // Height 0 with weight 1 lets the page fill whatever height the bar leaves.
            root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        }
        content.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void initBackButton() {
        if (actionBarView == null) {
            return;
        }
        // Both ids are tried, so either an action bar or a toolbar layout can supply the back
        // button; an id that is not found is skipped.
        for (int id : new int[]{ViewIds.actionbarButtonBack, ViewIds.toolbar_iv_back}) {
            View back = actionBarView.findViewById(id);
            if (back != null) {
                back.setOnClickListener(v -> finish());
            }
        }
    }

    /** 标题栏标题 */
    public void setTitleText(String title) {
        TextView titleView = actionBarView == null ? null : actionBarView.findViewById(ViewIds.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        // The activity title is set as well, even when no title view is found.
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
        // identityHashCode tells apart two open instances of the same class, although identity
        // hash codes can collide.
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

    /** 网页等内容加载完成：收起加载框 */
    public void onPageLoaded() {
        hideLoading();
    }

    public void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}

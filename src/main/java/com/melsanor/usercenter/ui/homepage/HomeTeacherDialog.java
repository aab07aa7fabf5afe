/*
 * Shows a full-window dialog whose WebView loads a page: either the URL given through setUrl, or a
 * default video page URL that carries the user id when someone is logged in. ButterKnife binds the
 * views in onCreateView. onStart configures the WebView and loads the page, onPause pauses the
 * WebView, and the cancel button's onClick dismisses the dialog. Opening and closing are each
 * logged through ActionLogger under "homepage".
 */
package com.melsanor.usercenter.ui.homepage;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import app.api.ServerConfig;
import app.util.ActionLogger;
import app.util.AccountUtils;
import app.resources2.LayoutIds;
import app.resources2.StyleIds;

import java.lang.reflect.InvocationTargetException;

public class HomeTeacherDialog extends DialogFragment {

    public Activity activity;
    public String url;

    public WebView webView;
    public Button btnCancel;

	/**
	 * Only read in onStart, so a value set after the dialog has started shows on the next start;
	 * null lets onStart build the default URL.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host context is not an Activity; the stored activity is
        // used for logging and account lookups.
        activity = (Activity) context;
    }

    public void onClick() {
        dismiss();
        ActionLogger.recordAction(activity, "close_popupwindow", "homepage", -1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, StyleIds.shareDialogTheme);
        // The hardware-acceleration flag is set on the host activity's window, so it applies to
        // that whole window and not only to the dialog.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_home_teacher, container, false);
        ButterKnife.bind(this, view);
        view.setBackgroundColor(Color.TRANSPARENT);
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // WebView.onPause is looked up and called through reflection; each failure is printed and
        // swallowed, so the dialog's own pause always completes.
        try {
            webView.getClass().getMethod("onPause").invoke(webView, (Object[]) null);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient (new WebChromeClient());
        // The default URL is written back into url, so later starts reuse it instead of rebuilding
        // it. For example, when the user is logged in with id 42, base page B becomes B?userId=42;
        // when no one is logged in, it stays B.
        if(url == null){
			url = ServerConfig.getVideoPageUrl();
			if(AccountUtils.isLoggedIn(activity)){
				url += "?userId=" + AccountUtils.getUserIdOrVisitId(activity);
			}
		}
        webView.loadUrl(url);
        ActionLogger.recordAction(activity, "click_popupwindow", "homepage", -1);
    }
}

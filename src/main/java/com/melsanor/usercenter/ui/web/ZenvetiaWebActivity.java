/*
 * Hosts a WebView that loads a URL passed in the launch Intent, after swapping certain "token"
 * query placeholders for encrypted account values and setting the toolbar title and header image
 * from extras. onCreate reads the Intent, extends the user agent, configures the WebView and its
 * clients, loads the page, then registers on the EventBus for the events handled near the end.
 * Long-pressing an image offers a gallery view or a background download into shared storage. Back
 * presses first honour a pending-confirmation flag, then web history, then leave. Lifecycle and
 * payment results are forwarded to page scripts through JavaScript calls.
 */
package com.melsanor.usercenter.ui.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvetia.core.ui.gallery.ImageGalleryActivity;
import com.zenvetia.core.utils.BaseDialog;
import com.zenvetia.core.utils.BaseSelectDialog;
import com.zenvetia.core.utils.pay.BasePayActivity;
import com.melsanor.usercenter.ui.main.CJCXHomeActivity;

import app.net.security.AesCipher;
import app.perf.info.EmuiChecker;
import app.resources2.DrawableIds;
import app.resources2.LayoutIds;
import app.resources2.ViewIds;
import app.ui.view.H5HomePageChangeEvent;
import app.ui.view.StubValueProvider;
import app.util.AccountUtils;
import app.util.ActionLogger;
import app.util.ToastUtil;
import app.web.jsbridge.WebJsBridge;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/ZenvetiaWebActivity")
public class ZenvetiaWebActivity extends BasePayActivity {
    /**
     * URLs of this length or longer are not offered for viewing or saving on long press.
     */
    private static final int IMAGE_PATH_MAX_LENGTH = 1024;

    public WebView webView;
    public WebView.HitTestResult hitTestResult;

    public String imageUrl;
    /**
     * Always holds only the long-pressed image, so the gallery opens on index 0 with one picture.
     */
    public ArrayList<String> imageUrls = new ArrayList<>();

    /**
     * Becomes true after a page finishes loading and stays true; handleBack returns it as
     * "isLoadFinished" in the result Intent.
     */
    public boolean loadFinished = false;
    /**
     * Set through setPendingCallback; while true, back shows a confirm dialog built from
     * callbackTitle and callbackMessage instead of navigating.
     */
    public boolean hasPendingCallback;
    public String pendingTitle;
    public String callbackTitle;
    public String callbackMessage;
    public boolean shareButtonVisible = false;
    /**
     * Read from the "showLoading" extra, default true; loadUrl shows the base loading indicator
     * only when this is set.
     */
    public boolean showLoadingEnabled = true;
    private JSONObject shareContent = new JSONObject();
    private JSONObject shareCallbackContent = new JSONObject();

    public ImageView backButton;
    public TextView titleView;
    public SimpleDraweeView headerImageView;
    public View shareButton;
    public ProgressBar progressBar;
    public String currentUrl;
    public Context context;
    public ImageView newUserPackageIcon;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        try {
            // If inflating the layout throws, the activity is asked to finish.
            setContentView(LayoutIds.activity_web);
        } catch (Exception e) {
            finish();
        }
        context = this;
        webView = (WebView) findViewById(ViewIds.activity_web_webview);
        progressBar = (ProgressBar) findViewById(ViewIds.activity_web_progressbar);
        newUserPackageIcon = (ImageView) findViewById(ViewIds.home_new_user_package_icon);
        // The WebView, progress bar and icon are looked up before the superclass onCreate runs.
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // 1 hides the whole toolbar, 2 hides it and shows the lone back arrow; 0 or any other
        // value leaves the layout's default.
        int isShowTitle = getIntent().getIntExtra("isShowTitle", 0);
        switch (isShowTitle) {
            case 1:
                //不显示整个toolbar
                findViewById(ViewIds.toolbar).setVisibility(View.GONE);
                break;
            case 2:
                //显示只有一个返回的箭头toolbar
                findViewById(ViewIds.iv_back_single).setVisibility(View.VISIBLE);
                findViewById(ViewIds.toolbar).setVisibility(View.GONE);
                break;
        }


        // Order matters: initFromIntent must rewrite currentUrl before loading, and the user agent
        // and clients must be installed before the first request so it carries them.
        initFromIntent();
        appendUserAgent();
        setupWebView();
        loadUrl(currentUrl, true);

        // Paired with the unregister in onDestroy; the subscriber methods below receive events
        // only between these calls.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The application context is passed so the platform singleton no longer refers to this
        // activity once it is destroyed.
        resetGestureBoostContext(getApplicationContext());
        if (webView != null) {
            webView.destroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * 修改userAgent
     */
    public final void appendUserAgent() {
        String userAgent = webView.getSettings().getUserAgentString();
        // Pages can detect this app by the " zenvetia -android" suffix appended to whatever the
        // WebView already reports.
        userAgent += " zenvetia -android";
        webView.getSettings().setUserAgentString(userAgent);

    }

    /**
     * 从Intent获取信息
     */
    public final void initFromIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        int requestCode = intent.getIntExtra("requestCode", 0);
        shareButtonVisible = intent.getBooleanExtra("isShowShareBtn", false);
        // Null check lets this run whether or not bindViews has set the share button yet.
        if (shareButton != null) {
            shareButton.setVisibility(shareButtonVisible ? View.VISIBLE : View.INVISIBLE);
        }
        currentUrl = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        String headerImg = intent.getStringExtra("headerImg");
        showLoadingEnabled = intent.getBooleanExtra("showLoading", true);
        String tokenType = intent.getStringExtra("tokenType");
        if (currentUrl == null) {
            return;
        }
        // The tokenType title is set first; a non-empty "title" extra or a token-derived title
        // replaces it at the end of this method.
        if (tokenType != null) {
            switch (tokenType) {
                case "WELFARE": {
                    setTitleText("3.18学习节");
                    break;
                }
                case "EXAM": {
                    setTitleText("明远机构模拟考试");
                    break;
                }
                default: {
                }
            }
        }
        Uri uri = Uri.parse(currentUrl);
        String tokenQuries = uri.getQueryParameter("token");
        String decodeResult;
        // Each known placeholder value sets a fixed title and, where allowed, replaces the literal
        // "token=<value>" text with an AES cipher text; e.g. "...&token=0" becomes "...&token="
        // plus the encrypted phone number. String.replace changes every occurrence in the URL. If
        // encryption throws or returns null, the placeholder stays in the URL.
        if (tokenQuries != null) {
            if ("0".equals(tokenQuries)) {
                title = "明远时光机";
                // Values "0" and "1" need a logged-in user and encrypt the phone number with
                // KEY_PRIMARY.
                if (AccountUtils.isLoggedIn(this)) {
                    try {
                        decodeResult = AesCipher.encrypt(AccountUtils.getPhoneNum(this), AesCipher.KEY_PRIMARY);
                        if (decodeResult != null) {
                            currentUrl = currentUrl.replace("token=0", "token=" + decodeResult);
                        }
                    } catch (Exception e) {

                    }
                }
            } else if ("1".equals(tokenQuries)) {
                title = "考情反馈";
                if (AccountUtils.isLoggedIn(this)) {
                    try {
                        decodeResult = AesCipher.encrypt(AccountUtils.getPhoneNum(this), AesCipher.KEY_PRIMARY);
                        if (decodeResult != null) {
                            currentUrl = currentUrl.replace("token=1", "token=" + decodeResult);
                        }
                    } catch (Exception e) {

                    }
                }
            } else if ("2".equals(tokenQuries)) {
                title = "明远梦想行动";
                // Value "2" encrypts the user id or visitor id with KEY_SECONDARY, again only when
                // logged in.
                if (AccountUtils.isLoggedIn(this)) {
                    try {
                        decodeResult = AesCipher.encrypt(AccountUtils.getUserIdOrVisitId(this), AesCipher.KEY_SECONDARY);
                        if (decodeResult != null) {
                            currentUrl = currentUrl.replace("token=2", "token=" + decodeResult);
                        }
                    } catch (Exception e) {

                    }
                }
            } else if ("exam".equals(tokenQuries)) {
                // Value "exam" is replaced without a login check, using the user or visitor id and
                // KEY_TERTIARY.
                try {
                    decodeResult = AesCipher.encrypt(AccountUtils.getUserIdOrVisitId(this), AesCipher.KEY_TERTIARY);
                    if (decodeResult != null) {
                        currentUrl = currentUrl.replace("token=exam", "token=" + decodeResult);
                    }
                } catch (Exception e) {

                }
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        setHeaderImage(headerImg);
    }

    /**
     * 网页页面使用的toolbar布局
     */
    @Override
    public int getToolbarLayout() {
        return LayoutIds.xtk_toolbar;
    }


    /**
     * 初始化WebView
     */
    @SuppressLint("SetJavaScriptEnabled")
    public final void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network rather than the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setDomStorageEnabled(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // On API 21 and later, pages may load some insecure sub-resources under the
            // compatibility mode.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Page scripts reach native code through the object named "JSBridge".
        webView.addJavascriptInterface(new WebJsBridge(this, webView), "JSBridge");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Base-class hook runs before loadFinished is set.
                onPageLoaded();
                loadFinished = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the request, so such pages do not load.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // URLs starting with "mobile" are consumed here and the WebView does not navigate
                // to them.
                if (url != null && url.startsWith("mobile")) {
                    return true;
                }
                else if (handlePostUrl(url, false)) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // 适配5.0
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    // A request is granted all its resources only when its origin host equals the
                    // host of the currently loaded page; a null origin, null page URL or another
                    // host is denied.
                    Uri origin = request.getOrigin();
                    String allowedHost = webView.getUrl() == null ? null : Uri.parse(webView.getUrl()).getHost();
                    if (origin != null && allowedHost != null && allowedHost.equals(origin.getHost())) {
                        request.grant(request.getResources());
                    } else {
                        request.deny();
                    }
                } else {
                    super.onPermissionRequest(request);
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                String message = consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId();

                return super.onConsoleMessage(consoleMessage);
            }

            @Nullable
            @Override
            public Bitmap getDefaultVideoPoster() {
                Bitmap defaultVideoPoster = super.getDefaultVideoPoster();
                // When the platform supplies no poster for videos, a bundled placeholder drawable
                // is decoded instead.
                if (defaultVideoPoster == null) {

                    defaultVideoPoster = BitmapFactory.decodeResource(getResources(), DrawableIds.logo_drawable_placeholder_650_321);

                }
                return defaultVideoPoster;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar hides; any lower value re-shows it if hidden, so each new load
                // brings it back.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    if (progressBar.getVisibility() == View.GONE) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });


        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Checks run in order: an image hit type, a non-null extra that parses as a URL,
                // and a length under IMAGE_PATH_MAX_LENGTH; failing any returns false so the
                // default long-press handling continues.
                if (null == webView) {
                    return false;
                }

                //获取点击区域的超链接信息
                hitTestResult = webView.getHitTestResult();//获取webView的点击类型
                if (null == hitTestResult) {
                    return false;
                }

                if (hitTestResult.getType() != WebView.HitTestResult.IMAGE_TYPE
                        && hitTestResult.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    return false;
                }


                //获取图片url
                imageUrl = hitTestResult.getExtra();

                // The list is reset before validation, so it holds the latest pressed image even
                // when the dialog is not shown.
                imageUrls.clear();
                imageUrls.add(imageUrl);
                try {
                    URL imgUrl = new URL(imageUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return false;
                }

                if (imageUrl.length() >= IMAGE_PATH_MAX_LENGTH) {
                    return false;
                }

                showImageOptionsDialog();

                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    /**
     * 下载和保存图片
     */
    public void downloadAndSaveImage() {
        // Network I/O must stay off the main thread; the runnable reads the imageUrl field when it
        // runs, not when it is queued.
        new Thread(new Runnable() {
            @Override
            public void run() {
                downloadBitmap(imageUrl);
            }
        }).start();
    }

    /**
     * 显示图片操作选择框
     */
    public final void showImageOptionsDialog() {
        final List<String> items = new ArrayList<>();
        items.add("查看图片");
        items.add("保存图片");

        BaseSelectDialog.SelectDialogBuilder builder = new BaseSelectDialog.SelectDialogBuilder(this);

        builder.setCancelText("取消");
        builder.setItems(items.toArray((new String[items.size()])));
        builder.setListener(new BaseSelectDialog.SelectListener() {
            @Override
            public void onItemSelected(int position) {
                ActionLogger.recordAction(ZenvetiaWebActivity.this, "Click_Picture", "Zenvetia_WebView", -1);
                String title = items.get(position);
                // Choices are told apart by their text, so renaming the items requires keeping
                // these substrings.
                if (title.contains("查看")) {
                    Intent intent = ImageGalleryActivity.createIntent(ZenvetiaWebActivity.this, imageUrls, 0);
                    if (intent != null) {
                        ZenvetiaWebActivity.this.startActivity(intent);
                    }
                } else if (title.contains("保存")) {
                    downloadAndSaveImage();
                }
            }

            @Override
            public void onDismiss() {
            }
        });
        builder.create().show();
    }

    /**
     * 初始化header
     */
    public void setHeaderImage(String headerImg) {
        // The header is shown only for a logged-in user with a non-null URL and bound view;
        // otherwise it is hidden.
        if (AccountUtils.isLoggedIn(this) && headerImageView != null && headerImg != null) {
            headerImageView.setVisibility(View.VISIBLE);
            headerImageView.setImageURI(headerImg);
        } else {
            headerImageView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题
     */
    public void setTitleText(String title) {
        if (titleView != null && title != null) {
            titleView.setText(title);
        }
    }

    /**
     * 绑定view
     */
    @Override
    public void bindViews() {
        // Toolbar views are bound here; any lookup or cast failure is printed and later fields
        // stay null, which the null checks in setTitleText and initFromIntent account for.
        super.bindViews();
        try {
            backButton = (ImageView) findViewById(ViewIds.toolbar_web_iv_back);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleBack();
                }
            });
            titleView = (TextView) findViewById(ViewIds.toolbar_web_tv_title);
            shareButton = (View) findViewById(ViewIds.toolbar_web_iv_share_button);
            headerImageView = (SimpleDraweeView) findViewById(ViewIds.header_image);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 返回按钮被点击
     */
    public void onBackPressedView(View view) {
        onBackPressed();
    }

    /**
     * 返回事件
     */
    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * 处理返回事件
     */
    public final void handleBack() {
        // Priority: a pending confirmation, then web history, then leaving the activity.
        if (hasPendingCallback) {
            showConfirmDialog(callbackTitle, callbackMessage);
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            Intent startIntent = getIntent();
            boolean clickBackToHome = false;
            if (startIntent != null) {
                // With the "clickBackToHome" extra, back starts the home activity; otherwise the
                // result carries loadFinished and this activity finishes.
                clickBackToHome = startIntent.getBooleanExtra("clickBackToHome", false);
            }
            if (clickBackToHome) {
                Intent intent = new Intent(this, CJCXHomeActivity.class);
                startActivity(intent);
            } else {
                ActionLogger.recordAction(ZenvetiaWebActivity.this, "Click_Back", "Zenvetia_WebView", -1);
                Intent intent = new Intent();
                intent.putExtra("isLoadFinished", loadFinished);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


    /**
     * 下载图片
     */
    public void downloadBitmap(String imageUrl) {
        Bitmap bitmap;
        try {
            URL url = new URL(imageUrl);
            URLConnection conn = url.openConnection();
            // The connection is cast to HttpURLConnection, so a non-HTTP URL throws here and ends
            // in the failure toast.
            int fileSize = ((HttpURLConnection) conn).getContentLength();
            conn.connect();
            InputStream is = conn.getInputStream();

            // When Content-Length is positive the buffer is sized to the whole body; an unknown
            // length of -1 or 0 uses the default size.
            BufferedInputStream bis = fileSize > 0 ? new BufferedInputStream(is, fileSize) : new BufferedInputStream(is);
            bitmap = BitmapFactory.decodeStream(bis);
            bis.close();
            is.close();
            // A stream that does not decode to an image gives a null bitmap and nothing is saved
            // or shown.
            if (bitmap != null) {
                saveBitmapToFile(bitmap);
            }
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(context, "保存失败");
                }
            });
        }
    }

    /**
     * 保存图片
     */
    public final void saveBitmapToFile(Bitmap bitmap) {
        String savePath;
        File filePath;
        savePath = "明远机构";
        // Files go into a fixed folder under the external storage root, created on first use.
        filePath = new File(Environment.getExternalStorageDirectory(), savePath);

        if (!filePath.exists()) {
            filePath.mkdir();
        }

        // The name comes from the last path segment of the image URL; e.g. "abcdefghijkl.png" is
        // 16 chars, so its last 9, "hijkl.png", give "hijkl.png.JPEG", while "a.png" becomes
        // "a.png.JPEG". A segment of exactly 10 chars is kept whole.
        String[] urlChild = imageUrl.split("/");
        String fileName = urlChild[urlChild.length - 1];
        if (fileName.length() > 10) {
            fileName = fileName.substring(fileName.length() - 9, fileName.length()) + ".JPEG";
        } else {
            fileName += ".JPEG";
        }

        // An existing file with the same name is overwritten.
        File file = new File(filePath, fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // Quality 100 keeps the highest JPEG quality whatever the source format was.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();

            notifyImageSaved(file);
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showToast(context, "保存失败");
                }
            });
        }
    }

    /**
     * 通知图片已保存
     */
    public final void notifyImageSaved(final File imgFile) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // 最后通知图库更新

                Uri uri = Uri.fromFile(imgFile);
                // The media-scan broadcast makes the saved file visible to gallery apps.
                ZenvetiaWebActivity.this.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                ToastUtil.showToast(context, "保存成功");
            }
        });
    }

    /**
     * 隐藏右上角的分享按钮
     */
    public void setShareButtonVisible(final boolean visible) {
        // Visibility changes are posted to the UI thread because this may be called from the
        // JavaScript bridge thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                shareButton.setVisibility(View.INVISIBLE);
            }
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void wxLoginEventBus(StubValueProvider value) {
        if (value == null) {
            return;
        }
        value.provideValue();
        throw new NullPointerException();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void h5HomePageChangeEventBus(H5HomePageChangeEvent h5HomePageChangeEvent) {
        // isHomeH5 returns a nullable Boolean, so a null value is ignored instead of unboxed.
        if (h5HomePageChangeEvent == null || h5HomePageChangeEvent.isHomeH5() == null)
            return;
        // Outside the home page only the back button shows; on it the back button hides and the
        // header and new-user icon appear only when logged in.
        if (!h5HomePageChangeEvent.isHomeH5()) {
            backButton.setVisibility(View.VISIBLE);
            headerImageView.setVisibility(View.GONE);
            newUserPackageIcon.setVisibility(View.GONE);
        } else {
            backButton.setVisibility(View.GONE);
            if (AccountUtils.isLoggedIn(this)) {
                headerImageView.setVisibility(View.VISIBLE);
                newUserPackageIcon.setVisibility(View.VISIBLE);
            } else {
                headerImageView.setVisibility(View.GONE);
                newUserPackageIcon.setVisibility(View.GONE);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinish(String event) {
        // Any String posted on the bus reaches this method; only "finishH5" closes the activity.
        if (event.equals("finishH5")) {
            finish();
        }
    }

    /**
     * Lets callers require a confirmation before back leaves; passing false restores normal back
     * handling.
     */
    public void setPendingCallback(boolean hasPendingCallback, String title, String message) {
        this.hasPendingCallback = hasPendingCallback;
        this.callbackTitle = title;
        this.callbackMessage = message;
    }

    public void showConfirmDialog(String title, String content) {
        BaseDialog.DialogBuilder builder = new BaseDialog.DialogBuilder(this);
        builder.setTitle(title);
        builder.setContent(content);
        builder.setLeftText("取消");
        builder.setRightText("确定");
        builder.setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm button finishes; the cancel button just dismisses.
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView == null) {
            return;
        }
        // Posting runs the script after pending view work; the typeof guard makes it a no-op when
        // the page defines no hook.
        webView.post(() -> {
            try {
                webView.loadUrl("javascript:typeof JSBridgeOnPageAppear === 'function' && JSBridgeOnPageAppear()");
            } catch (Exception e) {
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        if (webView == null) {
            return;
        }
        webView.post(() -> {
            try {
                // Mirrors onResume so the page can pair appear and disappear callbacks.
                webView.loadUrl("javascript:typeof JSBridgeOnPageDisappear === 'function' && JSBridgeOnPageDisappear()");
            } catch (Exception e) {
            }
        });
    }

    @Override
    public void onPayResult(Context context, Intent intent) {
        if (intent != null) {
            // The page learns the outcome through the JS function named in "bundleDataExt1",
            // called with "paysuccess" or "payfail".
            boolean bundleData = intent.getBooleanExtra("bundleData", false);
            String funcName = intent.getStringExtra("bundleDataExt1");
            if (bundleData) {
                WebJsBridge.callJsFunction(webView, funcName, "paysuccess");
            } else {
                WebJsBridge.callJsFunction(webView, funcName, "payfail");
            }
        }
    }

    public final void loadUrl(String url, boolean dontAppend) {
        // Any URL handlePostUrl does not claim is loaded in the WebView, with the loading
        // indicator when showLoadingEnabled is set.
        if (!handlePostUrl(url, dontAppend)) {
            webView.loadUrl(url);
            if (showLoadingEnabled) {
                showLoading();
            }
        }
    }

    public final boolean handlePostUrl(final String url, final boolean dontAppend) {
        if (url == null) {
            return false;
        } else if (url.contains("/community-pc-war/#post/")) {
            url.substring(url.indexOf("/community-pc-war/#post/") + 24, url.length());
        } else if (url.contains("/community-pc-war/") && url.contains("post/")) {

            // For e.g. ".../community-pc-war/x/post/123?a=1&b=2", splitting on "post/" gives
            // "123?a=1&b=2", then the query and any "&" part are cut, leaving "123".
            String id = null;
            String[] split = url.split("post/");
            if (split.length > 1) {
                id = split[1];
            } else {
                id = split[0];
            }
            id = id.split("\\?")[0];
            id = id.split("&")[0];

        }
        return false;
    }

    /**
     * Only url, title and tokenType have setters; the other public fields keep Java defaults
     * unless assigned directly.
     */
    public static class IntentBuilder {

        public String url;
        public String title;
        public boolean dontAppend;
        public int isShowTitle;
        public String tokenType;
        public String headerImg;
        public boolean showLoading;

        public IntentBuilder(String url) {
            this.url = url;
        }

        public static IntentBuilder create(String url) {
            return new IntentBuilder(url);
        }

        public IntentBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public IntentBuilder setTokenType(String tokenType) {
            this.tokenType = tokenType;
            return this;
        }

        public Intent build(Context context) {
            // A null context or an empty URL gives a null Intent, which callers must check.
            if (context == null || TextUtils.isEmpty(url)) {
                return null;
            }
            Intent intent = new Intent();
            intent.setClass(context, ZenvetiaWebActivity.class);
            intent.putExtra("url", url);
            intent.putExtra("title", title);
            intent.putExtra("tokenType", tokenType);
            // Always written, so a builder Intent passes showLoading false unless the field is
            // set, unlike a missing extra, which the activity treats as true.
            intent.putExtra("showLoading", showLoading);
            intent.putExtra("dontAppend", dontAppend);
            intent.putExtra("isShowTitle", isShowTitle);
            intent.putExtra("headerImg", headerImg);
            return intent;
        }

    }

    /**
     * Convenience wrapper that returns null under the same conditions as build.
     */
    public static Intent buildTitledIntent(Context context, String url, String title) {
        IntentBuilder builder = IntentBuilder.create(url);
        builder.setTitle(title);
        return builder.build(context);
    }

    public static Intent buildTokenIntent(Context context, String url, String tokenType) {
        IntentBuilder builder = IntentBuilder.create(url);
        builder.setTokenType(tokenType);
        return builder.build(context);
    }

    public void logShareContent(JSONObject content, JSONObject callbackContent) {
        if (callbackContent != null) {
            String callbackMessage = "setShareContent: " + callbackContent.toString();

        }
    }

    /**
     * 在EMUI上将GestureBoostManager单例持有的Context替换为传入的Context
     *
     * @param context
     */
    public final void resetGestureBoostContext(Context context) {
        // Runs only when EmuiChecker.isEmui() reports true; every reflection failure is printed
        // and ignored.
        if (!EmuiChecker.isEmui()) {
            return;
        }
        try {
            Class<?> clazz = Class.forName("android.gestureboost.GestureBoostManager");
            Field field = clazz.getDeclaredField("sGestureBoostManager");
            field.setAccessible(true);

            Field field1 = clazz.getDeclaredField("mContext");
            field1.setAccessible(true);

            // The static field is read with a null receiver; the context is replaced only when the
            // singleton exists.
            Object instance = field.get(null);
            if (instance != null) {
                field1.set(instance, context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Exposes native app features to web pages in a WebView: JavaScript calls gotoNative, doAction,
 * getData and notifyIsHomeH5, each of which switches on a string key to open routes, change the
 * hosting activity's UI, read account data, run AES encryption or start payment. Results go back
 * to the page as a "javascript:" URL naming a callback function the page supplied, loaded through
 * webView.post. Payment takes two steps: the paybyordernumber action posts a decrypted order
 * number to the shared RedEnvelopeViewModel, and an observer registered in the constructor starts
 * a pay request when payment data arrives. Unrecognised keys generally show a toast asking the
 * user to update the app.
 */
package app.web.jsbridge;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.zenvetia.core.utils.pay.PayBankEntity;
import com.zenvetia.core.utils.pay.PayReqParam;
import com.zenvetia.core.utils.pay.RedEnvelopeViewModel;
import com.melsanor.usercenter.ui.web.ZenvetiaWebActivity;

import app.resources2.StringResourceIds;
import app.util.format.PriceFormatter;
import app.ui.view.H5HomePageChangeEvent;
import app.resources.AppRouter;
import app.resources.BbsRouter;
import app.resources.OrderNavigator;
import core.WeChatLauncher;
import app.net.security.AesCipher;
import app.util.AccountUtils;
import app.util.DensityUtils;
import core.utils.AppUtils;
import app.util.ArrayUtils;
import core.utils.ImageUtils;
import core.utils.JsonUtils;
import app.util.ToastUtil;
import app.util.ActionLogger;
import core.utils.UserKeys;
import core.utils.WxAuthUtils;
import app.util.cache.LruCacheManager;
import app.util.pay.PayHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance serves one web activity; the context passed in must be a ZenvetiaWebActivity
 * because it is cast and used as the lifecycle owner.
 */
public class WebJsBridge {

    /**
     * Used for resources, account lookups and routing; it is the same object as activity.
     */
    public Context context;

    /**
     * The context cast to the web activity, used for UI calls, finishing, and as the owner of the
     * view model and the pay observer.
     */
    public ZenvetiaWebActivity activity;

    /**
     * Target of every JavaScript callback; loadUrl calls on it are always posted so they run on
     * the UI thread.
     */
    public WebView webView;

    /**
     * Carries the order number and the callback name between the paybyordernumber action and
     * observePayState.
     */
    public RedEnvelopeViewModel redEnvelopeViewModel;

    /**
     * Casting the context throws ClassCastException for any other context type. The view model
     * comes from the activity's ViewModel store, so it is shared with anything else that asks the
     * same activity for RedEnvelopeViewModel, and the pay observer is registered at once so it
     * follows the activity lifecycle.
     */
    public WebJsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.activity = (ZenvetiaWebActivity) this.context;
        redEnvelopeViewModel = ViewModelProviders.of(activity).get(RedEnvelopeViewModel.class);
        observePayState();
    }

    /**
     * Form for pages that pass no parameters; the null params make keys that need them return
     * without doing anything.
     */
    @JavascriptInterface
    public void gotoNative(String handlerName) {
        this.gotoNative(handlerName, null);
    }

    /**
     * Handles actions that carry a JSON callbacks object (succeedCallback and failedCallback
     * function names) and a JSON params object. Both strings are parsed once up front, a null
     * string leaves its object null, and most cases return early when an object they need is null.
     * JavascriptInterface methods run off the UI thread, which is why UI work is sent through
     * runOnUiThread or webView.post.
     */
    @JavascriptInterface
    public void doAction(String action, String callbacks, String params) {
        if (action == null) {
            return;
        }

        JSONObject callbacksObj;
        JSONObject paramsObj;

        if (callbacks != null) {
            callbacksObj = JsonUtils.toJsonObject(callbacks);
        } else {
            callbacksObj = null;
        }

        if (params != null) {
            paramsObj = JsonUtils.toJsonObject(params);
        } else {
            paramsObj = null;
        }


        switch (action) {
            case "courseJumpToMiniProgram":
                // Needs both params and callbacks; a missing title or content falls back to a
                // fixed default text.
                if (paramsObj != null && callbacksObj != null) {
                    final String title = paramsObj.optString("title", "明远学堂");
                    final String content = paramsObj.optString("content", "明远学堂");
                    final String url = paramsObj.optString("url", "");
                    final String imgUrl = paramsObj.optString("imgUrl", "");
                    final String miniProgramOriginalId = paramsObj.optString("miniProgramOriginalId", "");
                    final String miniProgramPath = paramsObj.optString("miniProgramPath", "");
                    ImageUtils.fetchBitmap(imgUrl, new BaseBitmapDataSubscriber() {
                        @Override
                        public void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {

                        }

                        @Override
                        public void onNewResultImpl(@Nullable Bitmap bitmap) {

                        }

                    });
                } else {
                    return;
                }
                break;

            case "wxAuthenticate":
                if (callbacksObj != null) {
                    // Nothing starts when succeedCallback is absent or empty; otherwise the
                    // function name is stored in the default LruCacheManager under a fixed key
                    // before authorization begins, and the tip shown when the app is not installed
                    // is handed to the authorizer.
                    String successCallback = callbacksObj.optString("succeedCallback");
                    if (!TextUtils.isEmpty(successCallback)) {
                        LruCacheManager.getDefault().put("wx_auth_call_back_success", successCallback);
                        WxAuthUtils.authorize(context, false, context.getString(StringResourceIds.wx_app_not_installed_tips));
                    }
                }
                break;
            case "actionSetTitle":
                // The default title, the empty check and the UI-thread switch all happen inside
                // setPageTitle.
                if (paramsObj != null)
                    setPageTitle(paramsObj);
                else
                    return;
                break;
            case "actionShare":
                if (paramsObj != null && callbacksObj != null) {
                    // Share setup touches the activity, so it is moved to the UI thread.
                    activity.runOnUiThread(() -> setShareContent(paramsObj, callbacksObj));
                } else
                    return;
                break;
            case "setShareContent":
                if (paramsObj != null && callbacksObj != null) {
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            // The activity receives both parsed objects unchanged on the UI
                            // thread.
                            activity.logShareContent(paramsObj, callbacksObj);
                        });
                    }
                } else
                    return;
                break;
            case "encrypt":
                if (callbacksObj == null) {
                    return;
                }

                // Encrypts the raw params string, not the parsed object, with the secondary key.
                // Example: callbacks '{"succeedCallback":"onEnc"}' with params 'abc' makes the
                // page run onEnc('<ciphertext>'); an empty params string or a cipher exception
                // calls the failedCallback instead.
                if (TextUtils.isEmpty(params)) {
                    callFailedCallback(callbacksObj);
                } else {
                    try {
                        String result = AesCipher.encrypt(params, AesCipher.KEY_SECONDARY);
                        String callbackFun = "javascript:" + callbacksObj.optString("succeedCallback") + "('" + result + "')";
                        webView.post(() -> {
                            // loadUrl must run on the UI thread, so the call is posted to the
                            // WebView.
                            webView.loadUrl(callbackFun);
                        });
                    } catch (Exception e) {
                        callFailedCallback(callbacksObj);
                    }
                }
                break;
            case "deEncrypt":

                // The reverse of encrypt: the raw params string is decrypted with the secondary
                // key and the plaintext is passed quoted to succeedCallback; empty input or a
                // decrypt failure goes to failedCallback.
                if (callbacksObj == null) {
                    return;
                }

                if (TextUtils.isEmpty(params)) {
                    callFailedCallback(callbacksObj);
                } else {
                    try {
                        final String result = AesCipher.decrypt(params, AesCipher.KEY_SECONDARY);
                        String callbackFun = "javascript:" + callbacksObj.optString("succeedCallback") + "('" + result + "')";

                        webView.post(() -> {
                            webView.loadUrl(callbackFun);
                        });
                    } catch (Exception e) {
                        callFailedCallback(callbacksObj);
                    }
                }
                break;

            case "gotoOrderNew":
                if (paramsObj != null && callbacksObj != null) {
                    // Needs both objects, though only params is passed on; navigation runs on the
                    // UI thread.
                    activity.runOnUiThread(() -> gotoOrderConfirm(paramsObj));
                } else
                    return;
                break;

            case "setAlertContent":
                if (paramsObj != null && callbacksObj != null) {
                    String title = paramsObj.optString("title");
                    String content = paramsObj.optString("content");

                    // Missing title or content keys reach the activity as empty strings through
                    // optString.
                    activity.setPendingCallback(true, title, content);
                } else
                    return;
                break;
            case "paybyordernumber":
                // First step of payment: params is an encrypted order number, decrypted with the
                // secondary key and posted to orderIdLiveData, while the succeedCallback name is
                // stored through setOrderId so observePayState can later hand getOrderId() to
                // PayHelper. Any exception is only printed, and in that case nothing is posted.
                String orderNumber = null;
                try {
                    orderNumber = AesCipher.decrypt(params, AesCipher.KEY_SECONDARY);
                    redEnvelopeViewModel.setOrderId(callbacksObj.optString("succeedCallback"));
                    // postValue is needed because this runs off the main thread, where
                    // LiveData.setValue would throw.
                    redEnvelopeViewModel.getOrderIdLiveData().postValue(orderNumber);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "doOpenMiniProgram":
                if (paramsObj != null) {
                    String originalId = paramsObj.optString("miniProgramOriginalId");
                    String path = paramsObj.optString("miniProgramPath");
                    // Uses the application context; original id and path come from params, and
                    // missing keys pass empty strings.
                    WeChatLauncher.launch(context.getApplicationContext(), 5, "jumpMiniProgram",
                            0, "", path, originalId);
                }
                break;
            case "uploaduseraction":
                if (paramsObj != null && callbacksObj != null) {
                    String action1 = paramsObj.optString("action");
                    String objectId = paramsObj.optString("objectId");
                    String uiClassName = paramsObj.optString("uiClassName");
                    // Needs both objects but reads only params; the action name, screen class name
                    // and object id are passed to ActionLogger as they are.
                    ActionLogger.recordAction(context, action1, uiClassName, objectId);
                } else {
                    return;
                }
                break;
            case "closeWindow":
                // closeWindow and speedClose behave the same: both only finish the hosting
                // activity.
                if (activity != null) {
                    activity.finish();
                }
                break;

            case "speedClose":
                if (activity != null) {
                    activity.finish();
                }
                break;

            case "saveResumeToPhotos":
                if (paramsObj != null && callbacksObj != null) {
                    String picBase64 = paramsObj.optString("picBase64");
                    // The base64 image data is decoded to a bitmap first and then saved to the
                    // gallery.
                    AppUtils.saveImageToGallery(context, AppUtils.base64ToBitmap(picBase64));
                }else {
                    return;
                }
                break;

            case "showShareButton":
                if (activity != null) {
                    // Share button visibility is set on the activity; hideShareButton below passes
                    // false.
                    activity.setShareButtonVisible(true);
                }
                break;

            case "hideShareButton":
                if (activity != null) {
                    activity.setShareButtonVisible(false);
                }
                break;

            // Recognised but ignored, so these keys do not reach the update tip in the default
            // branch.
            case "permitSwipe":
                break;
            case "delCloseBtn":
                break;

            default:
                // Any other action is taken as one this app version does not support.
                showUpdateAppTip();
                break;
        }

    }

    /**
     * 获取储存的数据
     *
     * @param handlerName 要获取数据的key
     */
    @JavascriptInterface
    public String getData(String handlerName) {
        // The two-argument form never reads its second argument, so null is enough here.
        return getData(handlerName, null);
    }

    @JavascriptInterface
    public String getData() {
        // A null key makes the full form return the complete profile for a logged-in user, or the
        // visitor JSON otherwise.
        return getData(null);
    }

    //跳转到原生页面
    @JavascriptInterface
    public void gotoNative(String handlerName, String params) {

        // Each route parses params on its own; routes that need an id return when params is null,
        // and the parsed object may still be null, which the open helpers check.
        if (handlerName == null) {
            return;
        }

        switch (handlerName) {
            case "goToOrder"://购买页
                if (params == null) {
                    return;
                }
                openCourseOrder(JsonUtils.toJsonObject(params));
                break;

            case "goToPay"://订单详情
                if (params == null) {
                    return;
                }
                openOrderDetail(JsonUtils.toJsonObject(params));
                break;

            case "goFreeCourse":
                // The current web page is finished before the free-course route opens.
                if (activity != null) {
                    activity.finish();
                }
                openFreeCourse();
                break;

            case "gotoLogin":
                // The optional succeedCallback name is stored in the activity's pendingTitle field
                // before login opens; null params or a null parse result skip the store.
                JSONObject jsonParams = params == null ? null : JsonUtils.toJsonObject(params);
                if (jsonParams != null) {
                    activity.pendingTitle = jsonParams.optString("succeedCallback");
                }
                openLoginPage();
                break;

            case "gotoSignin":

                // Same login route as gotoLogin but with no callback stored.
                openLoginPage();
                break;

            case "gotoExamReport"://考试报告页
                if (params == null) {
                    return;
                }

                JSONObject jsonObjectParam = JsonUtils.toJsonObject(params);
                if (jsonObjectParam != null) {
                    // A missing paperId becomes 0 through optInt.
                    int paperId = jsonObjectParam.optInt("paperId");
                    AppRouter.openQuizReport(paperId);
                }
                break;

            case "gotoSectionDetail"://专辑详情
                if (params == null) {
                    return;
                }
                openAlbumDetail(JsonUtils.toJsonObject(params));
                break;

            case "gotoFeedSearch"://帖子搜索页
                if (params == null) {
                    // Null params open search with an empty keyword; otherwise the keyword comes
                    // from the parsed object.
                    openSearch();
                } else {
                    searchWithKeyword(JsonUtils.toJsonObject(params));
                }
                break;

            case "gotoFeedDetail"://帖子详情页
                if (params == null) {
                    return;
                }
                openPostDetail(JsonUtils.toJsonObject(params));
                break;

            default:
                // Unknown routes show the update-app toast.
                showUpdateAppTip();
                break;
        }

    }

    /**
     * 获取储存的数据
     *
     * @param handlerName 要获取数据的key
     * @param params      保留字段
     */
    @JavascriptInterface
    public String getData(String handlerName, String params) {
        // Computed once for both profile branches; it stays empty if encryption throws.
        String encryptedUserId = "";
        try {
            encryptedUserId = AesCipher.encrypt(String.valueOf(AccountUtils.getUserId(context)), AesCipher.KEY_SECONDARY);
        } catch (Exception e) {

        }

        // A logged-out caller gets only a visitor id and device info for every key except
        // location, which falls through to the switch below.
        if (!AccountUtils.hasLogin(context) && !"location".equals(handlerName)) {
            JSONObject jsonObject = new JSONObject();
            JSONObject userInfo = new JSONObject();
            String visitId = AccountUtils.getVisitId(context);
            try {
                int visitIdInt = -1;
                try {
                    visitIdInt = Integer.parseInt(AccountUtils.getVisitId(context));
                } catch (Exception e) {
                    visitId = "-1";
                }
                // Only a visit id that parses to a negative number is kept as it is. Example: "42"
                // parses to 42 and is replaced by "-1", "abc" fails to parse and becomes "-1", and
                // "-3" stays "-3".
                if (visitIdInt >= 0) {
                    visitId = "-1";
                }
                userInfo.put("userId", visitId);
                jsonObject.put("userInfo", userInfo);
                JSONObject deviceInfo = new JSONObject();
                try {
                    deviceInfo.put("osVersion", "android-" + Build.VERSION.SDK_INT);
                    deviceInfo.put("appVersion", DensityUtils.getVersionName(context));
                    deviceInfo.put("app", "zikaoxintikuapp");
                    jsonObject.put("deviceInfo", deviceInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Returns here unless a JSONException was thrown earlier, in which case execution
                // falls through to the code below.
                return jsonObject.toString();

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Reached with a null key only when logged in, or after the visitor block threw; the
        // result combines userInfo, deviceInfo and token in one object.
        if (handlerName == null) {
            if (!AccountUtils.hasLogin(context)) {
                return "";
            }
            JSONObject jsonObject = new JSONObject();
            JSONObject userInfo = new JSONObject();
            try {
                userInfo.put("userName", AccountUtils.getUserName(context));
                userInfo.put("userId", AccountUtils.getUserId(context));
                userInfo.put("encryptedUserId", encryptedUserId);
                userInfo.put("FEMALE", AccountUtils.getSex(context));
                userInfo.put("nickName", AccountUtils.getNickName(context));
                userInfo.put(UserKeys.AVATAR, AccountUtils.getAvatar(context));
                userInfo.put("address", AccountUtils.getAddress(context));
                userInfo.put("birthday", AccountUtils.getBirthday(context));
                userInfo.put("district", AccountUtils.getDistrict(context));
                userInfo.put(UserKeys.MOBILE, AccountUtils.getPhoneNum(context));
                userInfo.put("isWifi", AppUtils.isWifi(context));
                userInfo.put("userAuth", AccountUtils.getUserAuth(context));
                jsonObject.put("userInfo", userInfo);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONObject deviceInfo = new JSONObject();
            try {
                deviceInfo.put("osVersion", "android-" + Build.VERSION.SDK_INT);
                deviceInfo.put("appVersion", DensityUtils.getVersionName(context));
                deviceInfo.put("app", "zikaoxintikuapp");
                jsonObject.put("deviceInfo", deviceInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The userAuth value, held in a variable named phoneNum, is encrypted with the primary
            // key and added as token; if encryption throws, the token key is left out.
            String phoneNum = AccountUtils.getUserAuth(context);
            try {
                phoneNum = AesCipher.encrypt(phoneNum, AesCipher.KEY_PRIMARY);
                jsonObject.put("token", phoneNum);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return jsonObject.toString();
        }

        JSONObject json = new JSONObject();
        String result = "";
        switch (handlerName) {
            case "userInfo":
                // A logged-out caller reaches this check only when the visitor block above threw,
                // since every other logged-out key except location returned there.
                if (!AccountUtils.hasLogin(context)) {
                    return "";
                }
                try {
                    json.put("userName", AccountUtils.getUserName(context));
                    json.put("userId", AccountUtils.getUserId(context));
                    json.put("encryptedUserId", encryptedUserId);
                    json.put("FEMALE", AccountUtils.getSex(context));
                    json.put("nickName", AccountUtils.getNickName(context));
                    json.put(UserKeys.AVATAR, AccountUtils.getAvatar(context));
                    json.put("address", AccountUtils.getAddress(context));
                    json.put("birthday", AccountUtils.getBirthday(context));
                    json.put("district", AccountUtils.getDistrict(context));
                    json.put(UserKeys.MOBILE, AccountUtils.getPhoneNum(context));
                    json.put("isWifi", AppUtils.isWifi(context));
                    json.put("userAuth", AccountUtils.getUserAuth(context));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                result = json.toString();
                break;

            // Returns only the encrypted userAuth string, not JSON; on failure result stays empty.
            case "token":
                if (!AccountUtils.hasLogin(context)) {
                    return "";
                }
                String phoneNum = AccountUtils.getUserAuth(context);
                try {
                    result = AesCipher.encrypt(phoneNum, AesCipher.KEY_PRIMARY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Uses a different fixed app tag from the visitor and full-profile device blocks.
            case "deviceInfo":
                if (!AccountUtils.hasLogin(context)) {
                    return "";
                }
                try {
                    json.put("osVersion", "android-" + Build.VERSION.SDK_INT);
                    json.put("appVersion", DensityUtils.getVersionName(context));
                    json.put("app", "liteapp");
                } catch (JSONException e) {
                }
                result = json.toString();
                break;

            // Available without login. The stored value is split on ";" with the first part as
            // longitude: "116.40;39.90" gives longitude "116.40" and latitude "39.90", while a
            // value with no ";" yields "{}".
            case "location":
                String location = AccountUtils.getLatlng(context);
                String[] locationStroage = location.split(";");
                if (locationStroage.length > 1) {
                    try {
                        json.put("longitude", locationStroage[0]);
                        json.put("latitude", locationStroage[1]);
                    } catch (JSONException e) {
                    }
                }
                result = json.toString();
                break;
            default:
                // Logged-out callers get an empty string with no toast; logged-in callers see the
                // update tip and also get an empty string.
                if (!AccountUtils.hasLogin(context)) {
                    return "";
                }
                showUpdateAppTip();
                break;
        }
        return result;
    }

    /**
     * 监听支付信息，发起微信支付
     */
    public final void observePayState() {
        // LiveData delivers to this observer on the main thread only while the activity is active,
        // and removes it when the activity is destroyed.
        redEnvelopeViewModel.getPaymentLiveData().observe(activity, paymentEntity -> {
            // Payment data with no pay method list is ignored.
            if (paymentEntity == null || ArrayUtils.isEmpty(paymentEntity.getPayBankList())) {
                return;
            }
            for (PayBankEntity bank : paymentEntity.getPayBankList()) {
                // Each FM_WEIXIN entry in the list starts its own pay request for the same order.
                if ("FM_WEIXIN".equals(bank.getPayMethodCode())) {
                    PayReqParam param = PayReqParam.Companion.createParam(activity, "FM_WEIXIN");
                    param.setOrderNumber(paymentEntity.getOrderNumber());
                    Double amount = paymentEntity.getWaitPaidAmount();
                    // Amounts below 1e-6 stop the whole observer call, not just this entry: 0.0
                    // starts nothing, while 0.01 is formatted and paid.
                    if (amount == null || amount.compareTo(1e-6) < 0) return;
                    param.setPayAmountInput(PriceFormatter.format(amount));
                    // The last argument is the value stored through setOrderId by the
                    // paybyordernumber action.
                    new PayHelper().startPay(activity, param, null, redEnvelopeViewModel.getOrderId());
                }
            }
        });

    }

    /**
     * 打开课程下单页面
     */
    public final void openCourseOrder(JSONObject params) {
        // Missing fields become empty strings, with price and region id defaulting to 0.
        if (params == null) {
            return;
        }
        String itemNo = params.optString("itemNo");
        String itemName = params.optString("itemName");
        double itemPrice = params.optDouble("itemPrice", 0);
        int regionId = params.optInt("regionId", 0);
        String regionName = params.optString("regionName");
        OrderNavigator.openOrderConfirm(context, itemNo, itemName, itemPrice, regionId, regionName);
    }

    public final void gotoOrderConfirm(JSONObject paramsObj) {
        if (paramsObj == null) {
            return;
        }
        int id = paramsObj.optInt("id");
        String logoImgUrl = paramsObj.optString("thumbnail");
        double specialPrice = paramsObj.optDouble("promotePrice", 0);
        JSONObject koTeacher = paramsObj.optJSONObject("koTeacher");
        String teacherName = "";
        if (koTeacher!=null){
            teacherName = koTeacher.optString("name");
        }
        String itemname = paramsObj.optString("title");
        String itemNo = paramsObj.optString("itemNo");
        String Description= paramsObj.optString("subTitle");
        // Page fields are renamed for the route: title becomes itemName, promotePrice becomes
        // itemPrice (0 if absent), thumbnail becomes itemPage, the nested koTeacher name becomes
        // teacher (empty without koTeacher), and subTitle becomes itemTag.
        ARouter.getInstance().build("/mall/OrderConfirmPrivateClassActivity")
                .withString("itemNo", itemNo)
                .withString("itemName", itemname).withDouble("itemPrice",specialPrice)
                .withString("itemPage",logoImgUrl).withString("teacher",teacherName).withString("itemTag",Description)
                .navigation(context);
    }

    /**
     * 打开订单详情页面
     */
    public final void openOrderDetail(JSONObject params) {
        if (params == null) {
            return;
        }
        // The page's ordDetailId is what the pay screen receives as the order number.
        String childOrderNumber = params.optString("ordDetailId");
        OrderNavigator.openPay(context, childOrderNumber);
    }

    /**
     * The argument is the callbacks object; its failedCallback name is called with no arguments,
     * posted to the UI thread.
     */
    public final void callFailedCallback(JSONObject paramsObj) {
        String callbackId = paramsObj.optString("failedCallback");
        final String callbackFun = "javascript:" + callbackId + "()";
        webView.post(() -> {
            webView.loadUrl(callbackFun);
        });
    }

    /**
     * 帖子详情页
     */
    public final void openPostDetail(JSONObject paramsObj) {
        if (paramsObj == null) {
            return;
        }
        // A missing postMasterId becomes 0.
        int postMasterId = paramsObj.optInt("postMasterId");
        BbsRouter.openPostDetail(postMasterId);
    }

    public final void openLoginPage() {
        // The one-click route is used when AccountUtils says fast login is possible, otherwise the
        // free login route; both are flagged as starting from a tourist state.
        String routeName = "/app/freeloginactivity";
        if (AccountUtils.isCanLoginFast(context)) {
            routeName = "/app/OneClickLoginActivity";
        }

        ARouter.getInstance().build(routeName)
                .withBoolean("beforeLoginIsTourist", true)
                .navigation();
    }

    /**
     * 帖子搜索页
     */
    public final void openSearch() {
        // An empty keyword opens search with no preset term.
        BbsRouter.openSearchHistory("");
    }

    /**
     * 带关键字
     */
    public final void searchWithKeyword(JSONObject paramsObj) {
        if (paramsObj == null) {
            return;
        }
        // A missing keyword becomes an empty string, the same as openSearch.
        String keyword = paramsObj.optString("keyword", "");
        BbsRouter.openSearchHistory(keyword);
    }

    /**
     * 专辑详情页
     */
    public final void openAlbumDetail(JSONObject paramsObj) {
        if (paramsObj == null) {
            return;
        }
        // Both ids default to 0 when absent.
        int albumId = paramsObj.optInt("albumId", 0);
        int childAlbumId = paramsObj.optInt("childAlbumId", 0);
        BbsRouter.openSection(albumId, childAlbumId);
    }

    @JavascriptInterface
    public void notifyIsHomeH5(String isHomeH5) {
        // The comparison is case-sensitive: "true" posts true, while "TRUE" or any other text
        // posts false.
        EventBus.getDefault().post(new H5HomePageChangeEvent(Boolean.valueOf(isHomeH5.equals("true"))));
    }

    /**
     * 打开免费体验课页面
     */
    public final void openFreeCourse() {
        AppRouter.toFreeCourse();
    }

    /**
     * 设置页面标题
     */
    public final void setPageTitle(JSONObject paramsObj) {
        if (paramsObj == null) {
            return;
        }
        // The default applies only when the key is absent; a page that sends "title":"" gets an
        // empty string and the title is left unchanged.
        String title = paramsObj.optString("title", "明远学堂");
        if (TextUtils.isEmpty(title)) {
            return;
        } else {
            // The title view belongs to the activity, so the update is moved to the UI thread.
            activity.runOnUiThread(() -> {
                activity.setTitleText(title);
            });
        }
    }

    /**
     * 设置分享内容
     */
    public final void setShareContent(JSONObject paramsObj, JSONObject callbackObject) {
        // Missing title or content fall back to the same fixed default text that setPageTitle
        // uses; url and imgUrl fall back to empty strings.
        String title = paramsObj.optString("title", "明远学堂");
        String content = paramsObj.optString("content", "明远学堂");
        String url = paramsObj.optString("url", "");
        String imgUrl = paramsObj.optString("imgUrl", "");
        int channel = paramsObj.optInt("channel", 6);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("url", url);
        } catch (JSONException e) {
        }
    }

    /**
     * 提示升级app
     */
    public final void showUpdateAppTip() {
        // A fixed message asking the user to update the app, shown for keys this build does not
        // handle.
        ToastUtil.showToast(context, "请更新至最新版本app");
    }

    /**
     * Static helper for calling a page function from outside the bridge. Example: name "onDone"
     * with empty params loads "javascript:onDone()", and params "x" loads
     * "javascript:onDone('x')"; the call is posted to the UI thread.
     */
    public static void callJsFunction(WebView webView, String functionName, String params) {
        String callbackFun = "javascript:" + functionName;
        if (TextUtils.isEmpty(params)) {
            callbackFun = callbackFun + "()";
        } else {
            callbackFun = callbackFun + "('" + params + "')";
        }
        String finalCallbackFun = callbackFun;
        webView.post(() -> {
            webView.loadUrl(finalCallbackFun);
        });
    }
}

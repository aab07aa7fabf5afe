/*
 * Sets up process-wide libraries and services when the app process starts. onCreate registers a
 * foreground monitor, initializes ARouter and injects the annotated field, and then runs
 * initModules. initModules creates the log directory and starts location, the shared OkHttp
 * client, Fresco, debug-only Stetho, coupon config, the keyboard image loader and phone-number
 * verification, in that order. Afterwards onCreate registers the major list and an activity
 * tracker.
 */
package com.melsanor.usercenter.ui.base;

import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import cn.jiguang.verifysdk.api.JVerificationInterface;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.common.soloader.SoLoaderShim;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.stetho.Stetho;
import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.zenvetia.core.CouponsConfigManager;
import com.zenvetia.router.ParametricModuleInitService;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.log.LoggerInterceptor;

import app.resources.ActivityTracker;
import app.resources.AppForegroundMonitor;
import app.net.body.SignInterceptor;
import app.net.security.SecurityInterceptor;
import app.util.ActionLogger;
import app.util.AccountUtils;
import app.util.DensityUtils;
import app.util.LocationHelper;
import app.major.MajorRegistry;
import app.perf.info.ImageCacheFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import sj.keyboard.utils.imageloader.ImageLoader;

public class BaseApplication extends MultiDexApplication {
    
    static {
    
        // The native image libraries load in a static block, so they are present before
        // Fresco.initialize runs in onCreate. A load failure is only logged, so the class still
        // loads.
        try {
            SoLoaderShim.loadLibrary("webp");
            SoLoaderShim.loadLibrary("imagepipeline");
        } catch (UnsatisfiedLinkError unsatisfiedLinkError) {
            Log.e("BaseApplication", "SoLoaderShim.loadLibrary UnsatisfiedLinkError");
        }
    }
    
    /**
     * ARouter fills this in initRouterAndInject; it stays null until that call.
     */
    @Autowired(name = "/core/CoreModuleManager")
    public ParametricModuleInitService moduleInitService;
    public final AppForegroundMonitor lifecycleCallbacks = new AppForegroundMonitor();
    public final ActivityTracker appStateCallbacks = new ActivityTracker();
    
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing MultiDex here, before onCreate, lets later startup code load classes from
        // secondary dex files.
        MultiDex.install(this);
    }
    
    public final void initModules() {
        initStorage();
        
        initServices();
        initHttpClient();
        initImagePipeline();
        initCache();
        initCoupons();
        initImageLoader();
        initJVerification();
    }
    
    public final void initRouter() {
        ARouter.init(this);
    }
    
    public final void initImageLoader() {
        ImageLoader.getInstance().setAppContext(this);
    }
    
    public final void initImagePipeline() {
        ImagePipelineConfig config = ImageCacheFactory.create(this);
        Fresco.initialize(this, config);
    }
    
    public final void initJVerification() {
        JVerificationInterface.setDebugMode(false);
        JVerificationInterface.init(this, (code, msg) -> {
            boolean checkVerifyEnable = false;
            // Fast login is prepared only when init reports code 8000 and verification is enabled
            // at that moment.
            if (code == 8000
                    && JVerificationInterface.checkVerifyEnable(this)) {
                checkVerifyEnable = true;
            }
            String enableStr = "" + JVerificationInterface.checkVerifyEnable(this);
            if (!AccountUtils.isLoggedIn(this) && checkVerifyEnable) {

                // Pre-login runs only for users who are not logged in, with a 5000 ms timeout. The
                // stored flag is true only for result code 7000; any other code stores false.
                JVerificationInterface.preLogin(this, 5000,
                        (code1, msg1) -> {
                            AccountUtils.setCanLoginFast(getApplicationContext(), code1 == 7000);
                        });
            }
        });
    }
    
    public final void initServices() {
        LocationHelper.getInstance().start(this);
    }
    
    /**
     * 依赖于initRouter()
     */
    public final void initRouterAndInject() {
        initRouter();
        ARouter.getInstance().inject((Object) this);
    }
    
    public final void initHttpClient() {
        // Connections time out after 20 s and reads after 30 s, and failed connections are not
        // retried automatically.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(30000, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(false);
        if (DensityUtils.isDebugMode(this)) {
            builder.addNetworkInterceptor(new StethoInterceptor());
            builder.addInterceptor(new LoggerInterceptor("okhttp_log"));
        }
        // These network interceptors are added after the debug ones, so in debug builds Stetho
        // sees each request before they process it.
        builder.addNetworkInterceptor(new SecurityInterceptor(this))
                .addNetworkInterceptor(new SignInterceptor());
        // The built client becomes the one that OkHttpUtils requests go through.
        OkHttpUtils.initClient(builder.build());
    }
    
    public final void initCache() {
        // Stetho's dumpapp and WebKit inspector are enabled only in debug mode.
        if (DensityUtils.isDebugMode(this)) {
            Stetho.InitializerBuilder builder = Stetho.newInitializerBuilder(this);
            builder.enableDumpapp(Stetho.defaultDumperPluginsProvider(this));
            builder.enableWebKitInspector(Stetho.defaultInspectorModulesProvider(this));
            Stetho.initialize(builder.build());
        }
    }
    
    public final void initStorage() {
        try {
            // Any exception while creating the log directory is swallowed, so startup continues
            // without it.
            ActionLogger.initLogDir();
        } catch (Exception ignore) { }
    }
    
    @Override
    public void onCreate() {
        super.onCreate();
        // The foreground monitor is registered before any other setup, while the activity tracker
        // is registered last.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        initRouterAndInject();
        initModules();
        // A single major is registered, paired by index with id 1.
        MajorRegistry.setMajors(new String[]{"自考"}, new int[]{1});
        registerActivityLifecycleCallbacks(appStateCallbacks);
    }
    
    /**
     * app启动时，初始化优惠券离身等相关内容
     */
    public final void initCoupons() {
        // The coupon config is requested for the logged-in user id, or for the visitor id.
        CouponsConfigManager.getInstance().updateConfig(getApplicationContext(), AccountUtils.getUserIdOrVisitId(getApplicationContext()));
    }
}

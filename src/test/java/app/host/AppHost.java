package app.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import app.api.ServerConfig;
import app.backend.Accounts;
import app.backend.BackendServer;
import app.resources.UpdateDialog;
import app.util.AccountUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The one place that starts the app under Robolectric, for the README's start command and for the tests.
 * Robolectric has already created the manifest's Application (BaseApplication) and run its onCreate; the
 * host then starts the backend stand-in on a free loopback port, points the app's server settings at it,
 * and starts the manifest's launcher activity. From there the app runs its own flow: {@link #next} lets the
 * main looper and the clock run until the app starts another screen, and creates that screen as Android would.
 */
public final class AppHost {
    private static BackendServer backend;

    private AppHost() {
    }

    /** The backend stand-in (started once per run) with the app's settings pointing at it. */
    public static BackendServer start() throws Exception {
        if (backend == null) {
            backend = BackendServer.startOnFreePort();
        }
        ServerConfig.setServerRoot(backend.root());
        // as in a new process: no session, sticky event or update prompt left from an earlier run
        AccountUtils.userAuth = null;
        UpdateDialog.dialog = null;
        EventBus.getDefault().removeAllStickyEvents();
        // ARouter keeps the context of its first init in a static field; each Robolectric test has a new
        // Application, as a device has one per process
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // AndroidX keeps the first Application in a static view-model factory; Robolectric makes one per test
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // With the cached factory cleared, the next request builds a new one around this test's
        // Application.
        factory.set(null, null);
        return backend;
    }

    /** Saves the stand-in's user in the app as its sign-in saves a user (id and phone), without a session. */
    public static void saveUser(Accounts.User user) throws Exception {
        AccountUtils.saveUserFromJson(RuntimeEnvironment.getApplication(),
                new JSONObject().put("userId", String.valueOf(user.id)).put("imUserId", ""), user.mobile);
    }

    /** Saves the stand-in's user in the app, with a session the stand-in made for that user. */
    public static void signIn(Accounts.User user) throws Exception {
        saveUser(user);
        AccountUtils.setUserAuth(RuntimeEnvironment.getApplication(), backend.accounts.signIn(user, 0).userAuth);
    }

    /** Starts the manifest's launcher activity, as the launcher does. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Null if the manifest declares no launcher activity, and then the next line throws.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        return open(main);
    }

    /** Creates, starts and resumes the screen an intent names. */
    @SuppressWarnings("unchecked")
    public static Activity open(Intent intent) throws Exception {
        // Only explicit intents work here: without a component this throws, and the class must be
        // an Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume, as a device would before the screen is shown.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the app run (its main looper, its clock and its network calls) until it starts another screen. */
    public static Activity next(long timeoutMillis) throws Exception {
        Intent intent = nextIntent(timeoutMillis);
        return intent == null ? null : open(intent);
    }

    /** Like {@link #next}, but hands back the intent of the next screen without creating it. */
    public static Intent nextIntent(long timeoutMillis) throws Exception {
        // The timeout is wall time. Each round also moves the app's clock 100 ms, so a 3000 ms
        // wait can move the app's clock well past 3 s.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            idle(100);
            // getNextStartedActivity removes the intent it returns, so each started screen is
            // handed back once.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // Real time for the app's background threads, such as network calls, to finish and
            // post their results.
            Thread.sleep(20);
        }
        return null;
    }

    /** Lets the app run (main looper and clock, 100 ms a step) until the condition holds, for some ten seconds at most. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds: 10 s of app clock and about 2 s of real sleep. It returns without
        // error if the condition never holds, so callers must check it themselves.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(100);
            Thread.sleep(20);
        }
    }

    /** Runs the main looper, with the clock moved on by the given time. */
    public static void idle(long millis) {
        // The main looper is paused, so its tasks run only here, and idleFor runs those that come
        // due as the clock moves.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The screen's name and the texts a person sees on it (an empty field shows its hint). */
    public static String describe(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return activity.getClass().getSimpleName() + ": " + String.join(" | ", texts);
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false for a hidden view or any hidden ancestor, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Only an empty EditText reports its hint; the hint of a plain TextView never counts.
            CharSequence shown = text.getText().length() == 0 && text instanceof EditText ? text.getHint() : text.getText();
            // Texts made only of whitespace are left out, and the rest are trimmed.
            if (shown != null && shown.toString().trim().length() > 0) {
                texts.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the screen into a PNG file (needs Robolectric's native graphics). */
    public static File screenshot(Activity activity, File file) throws Exception {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        View root = activity.getWindow().getDecorView();
        // Measured and laid out to the full display, so the bitmap is covered even if no layout
        // pass has run yet.
        root.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels);
        Bitmap bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The file needs a parent directory in its path; a bare file name has none, and this line
        // throws.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Counts activity start and stop callbacks to tell whether any activity is started, and notifies
 * weakly held listeners when the app moves into or out of the foreground. On every resume it sends
 * an active-user report, forwards resume and pause to StatService, and records the resumed
 * activity's fully qualified class name in a static field. When one of a fixed set of activities
 * is paused while finishing as the root of its task, it routes to the home activity. Listener
 * references that have been cleared are pruned during dispatch.
 */
package app.resources;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.stat.StatService;

import app.api.ApiUrls;
import app.net.callback.JsonObjectCallback;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.util.AccountUtils;
import app.util.DensityUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class AppForegroundMonitor implements Application.ActivityLifecycleCallbacks {
  /**
   * Only the difference startedCount - stoppedCount matters for foreground detection; the resumed
   * and paused counters are incremented but not read here.
   */
  public int startedCount;

  public int stoppedCount;

  public int resumedCount;
  public int pausedCount;
  public final List<WeakReference<ForegroundListener>> foregroundListeners =
      new ArrayList<WeakReference<ForegroundListener>>();

  /**
   * Volatile so a read from another thread sees the latest write made on the main thread in
   * onActivityResumed.
   */
  public static volatile String currentActivityName;

  public interface ForegroundListener {
    void onForeground();
    void onBackground();
  }

  public static String getCurrentActivityName() {
    return currentActivityName;
  }

  /**
   * Matched against getSimpleName(), so entries are simple class names without a package.
   */
  public static String[] finishRedirectActivities = {
          "LikeMeActivity",
          "SystemMessageActivity",
          "ZenvetiaAmountRecordActivity",
          "ReplyMeActivity",
          "GenseeOnliveVideoActivity",
          "TalkFunOnliveVideoActivity"
  };

  /**
   * Acts only while the activity is finishing. If its simple name is in the list and it is the
   * root of its task, the home route is opened so leaving that page does not leave the task empty;
   * the loop stops at the first match either way.
   */
  public final void redirectHomeIfNeeded(Activity activity) {
    if (!activity.isFinishing()) {
      return;
    }
    String activityName = activity.getClass().getSimpleName();
    for (String s : finishRedirectActivities) {
      if (s.equals(activityName)) {
        if (activity.isTaskRoot()) {
          ARouter.getInstance()
                  .build("/app/homeactivity")
                  .navigation();
        }
        break;
      }
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

  }

  @Override
  public void onActivityStarted(Activity activity) {
    // The check runs before the increment: with 0 started and 0 stopped the first start fires
    // onForeground, then startedCount becomes 1.
    if(startedCount - stoppedCount == 0) {
      dispatchForeground();
    }

    startedCount++;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    resumedCount++;
    reportActiveUser(activity);
    StatService.onResume(activity);
    // Stores the full class name, unlike the simple names used by redirectHomeIfNeeded and
    // ActivityTracker.
    currentActivityName = activity.getClass().getName();
    //注意是全类名，比如：com.tencent.mm.ui.LauncherUI
  }

  @Override
  public void onActivityPaused(Activity activity) {
    pausedCount++;
    StatService.onPause(activity);
    redirectHomeIfNeeded(activity);
  }

  @Override
  public void onActivityStopped(Activity activity) {
    stoppedCount++;

    // The check runs after the increment: with 2 started and 1 stopped, this stop makes it 2 and
    // 2, so onBackground fires. When switching activities the new one starts before the old one
    // stops, so the counts never meet in between.
    if(startedCount <= stoppedCount) {
      dispatchBackground();
    }

    boolean isVisible = startedCount > stoppedCount;
    StringBuilder builder = new StringBuilder();
    builder.append("application is visible: ").append(isVisible);
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }

  public final void dispatchForeground() {
    if(foregroundListeners.isEmpty()) return;

    synchronized (foregroundListeners) {
      for(int i = 0; i < foregroundListeners.size(); i ++) {
        WeakReference<ForegroundListener> listenerRef = foregroundListeners.get(i);

        // Null or cleared references are removed in place, and i-- undoes the shift: removing
        // index 1 of three entries moves the old index 2 to 1, which the next pass must visit.
        if(listenerRef == null || listenerRef.get() == null) {
          // listener 已销毁
          foregroundListeners.remove(i);
          i--;
          continue;
        }
        listenerRef.get().onForeground();
      }
    }
  }

  public final void dispatchBackground() {
    if(foregroundListeners.isEmpty()) return;

    synchronized (foregroundListeners) {
      for(int i = 0; i < foregroundListeners.size(); i ++) {
        WeakReference<ForegroundListener> listenerRef = foregroundListeners.get(i);

        if(listenerRef == null || listenerRef.get() == null) {
          // listener 已销毁
          foregroundListeners.remove(i);
          i--;
          continue;
        }
        listenerRef.get().onBackground();
      }
    }
  }

  /**
   * Builds a POST carrying user, nickname, device model, device info, app source, province and
   * city, and enqueues it asynchronously, so each resume sends one request.
   */
  public final void reportActiveUser(final Context context) {
    PostBuilder postBuilder = RequestFactory.newPostBuilder();
    postBuilder.setUrl(ApiUrls.RECORD_ACTIVE_USER);
    postBuilder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(context));
    postBuilder.putValue("userNickname", (Object) AccountUtils.getNickName(context));
    postBuilder.putValue("type", (Object) "android");
    postBuilder.putValue("osModel", (Object) Build.MODEL);
    postBuilder.addDeviceInfo(context);
    postBuilder.putValue("appSource", (Object) DensityUtils.getAppSource(context));
    postBuilder.putValue("province", (Object) AccountUtils.getProvinceName(context));
    postBuilder.putValue("city", (Object) AccountUtils.getCityName(context));
    postBuilder.putValue("appName", (Object) "zenvetia_lite");
    postBuilder.build().enqueue(new JsonObjectCallback() {
      @Override
      public void onSuccess(JSONObject json, int msgId) {
        if(json == null) return;
        StringBuilder sb = new StringBuilder();
        // Casts the context to Activity; onActivityResumed always passes an Activity, and any
        // other caller must do the same or the cast throws ClassCastException.
        String activity = ((Activity)context).getClass().getSimpleName();
        sb.append(activity).append("recordActiveUser onCallBack: ").append(json.toString());
      }

      @Override
      public void onError(Call call, Exception e, int msgId) {
        // The base callback's error handling runs first, before the early return when no exception
        // is given.
        super.onError(call,e,msgId);
        if(e == null) return;
        StringBuilder sb = new StringBuilder();
        String activity = ((Activity)context).getClass().getSimpleName();
        sb.append(activity).append("recordActiveUser onError: ").append(e.getMessage());
      }
    });
  }
}

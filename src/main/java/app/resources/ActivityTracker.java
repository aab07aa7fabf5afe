/*
 * Keeps a process-wide list of string keys for activities that are still alive: a key is appended
 * when an activity is created and removed when it is destroyed. BaseActivity subclasses supply
 * their own key through getStackTag(); any other activity is keyed by its simple class name, "="
 * and its identity hash. The other lifecycle callbacks do nothing, and AppRouter reads a copy of
 * the list.
 */
package app.resources;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.zenvetia.core.ui.base.BaseActivity;

import java.util.LinkedList;

public class ActivityTracker implements Application.ActivityLifecycleCallbacks{
  // Keys of the live activities, in creation order
  public static final LinkedList<String> activityStack = new LinkedList<String>();

  public static int identityHash(Object object) {
    return System.identityHashCode(object);
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    String activityName = null;
    if(activity instanceof BaseActivity) {
      activityName = ((BaseActivity)activity).getStackTag();
    } else {
      // The identity hash tells apart two live instances of the same class, for example
      // "MainActivity=12345" and "MainActivity=67890".
      activityName = activity.getClass().getSimpleName() + "=" + identityHash(activity);
    }
    activityStack.addLast(activityName);
  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  @Override
  public void onActivityResumed(Activity activity) {

  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    if(activity instanceof BaseActivity) {
      String activityName = ((BaseActivity)activity).getStackTag();
      // The key must be built exactly as in onActivityCreated or it stays in the list;
      // removeLastOccurrence drops the newest matching entry when several activities share a stack
      // tag.
      activityStack.removeLastOccurrence(activityName);
    } else {
      String activityName = activity.getClass().getSimpleName() + "=" + identityHash(activity);
      activityStack.removeLastOccurrence(activityName);
    }
  }
}

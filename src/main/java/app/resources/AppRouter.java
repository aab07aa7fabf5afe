/*
 * Static helpers that open screens through ARouter route paths, putting each argument into the
 * route's extras under the key the target reads. Most methods build a route and navigate at once.
 * navigateBackToUser reads a copy of ActivityTracker's key list to decide whether the requested
 * user page is already on screen, is just below the current screen, or must be opened.
 * liveProviderCode turns a live-provider name into the numeric supplier code passed to the live
 * video screen.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AccountUtils;
import app.util.DensityUtils;

import java.util.LinkedList;

public class AppRouter {

  @Deprecated
  public static void openLegacyDialog(String dialogUrl, String title) {
    // Opens the page through WebLauncher rather than an ARouter route.
    WebLauncher launcher = new WebLauncher();
    launcher.setUrl(dialogUrl);
    launcher.setTitle(title);
    launcher.open();
  }

  public static void openQuestionBank() {
    ARouter.getInstance()
            .build("/course/NewQuestionBankHomepageActivity")
            .navigation();
  }

  public static void openZenvetiaLevel(int userId) {
    ARouter.getInstance()
            .build("/app/sunlandlevelactivity")
            .withInt("userId", userId)
            .navigation();
  }

  /**
   * Works on a copy so removing keys never changes the tracker's shared list. Keys are compared
   * only when they start with "user=" and their part after "=" equals the id. If the top key
   * matches, the profile is already showing and nothing happens. If the key below it matches, the
   * current activity is finished to return to it. Example with userId 42 and stack [...,
   * "user=42", "PostDetail=9"]: the top misses, the next matches, and the current activity is
   * finished.
   */
  public static void navigateBackToUser(final int userId) {
    LinkedList<String> activityStack = new LinkedList<String>(ActivityTracker.activityStack);
    // With an empty stack there is nothing to compare, so a new profile page is opened.
    if(activityStack.size() < 1) {
      openUserProfile(userId);
      return;
    }

    String activityName = activityStack.removeLast();
    if(activityName.startsWith("user=")) {
      String[] parts = activityName.split("=");
      if(parts.length >= 2 && parts[1].equals(String.valueOf(userId)))
        return;
    }

    // With only one tracked activity there is no page below to return to.
    if(activityStack.size() < 1) {
      openUserProfile(userId);
      return;
    }

    activityName = activityStack.removeLast();
    if(activityName.startsWith("user=")) {
      String[] parts = activityName.split("=");
      if(parts.length >= 2 && parts[1].equals(String.valueOf(userId))) {
        Activity currentActivity = DensityUtils.getCurrentActivity();
        // The current activity comes from DensityUtils; when it is null nothing is finished, but
        // the method still returns without opening a new page.
        if(currentActivity != null)
          currentActivity.finish();
        return;
      }
    }

    // Reached when neither of the top two keys matches the requested user.
    openUserProfile(userId);
  }


  public static void openVideoCourse(int courseId) {
            Postcard postcard = ARouter.getInstance()
              .build("/course/gotovideoactivity")
              .withInt("goto_video_course_id", courseId);
    postcard.navigation();
  }

  public static void openSignCard() {
    Postcard postcard = ARouter.getInstance()
            .build("/app/signcardactivity");
    postcard.navigation();
  }

  public static void openCourseList() {
    Postcard postcard = ARouter.getInstance()
            .build("/course/courselistactivity");
    postcard.navigation();
  }

  public static void toFreeCourse() {
    ARouter.getInstance()
            .build("/course/homefreecourseactivity")
            .navigation();
  }

  @Deprecated
  public static void openWelfare() {
    Postcard postcard = ARouter.getInstance()
            .build("/app/mywelfareactivity");
    postcard.navigation();
  }

  @Deprecated
  public static void openWebPage(String url, boolean dontAppend, String title, boolean isShowShareBtn) {
    Postcard postcard = ARouter.getInstance()
            .build("/app/ZenvetiaWebActivity")
            .withString("url", url)
            .withBoolean("dontAppend", dontAppend)
            .withBoolean("isShowShareBtn", isShowShareBtn)
            .withString("title", title);
    postcard.navigation();
  }

  public static void openCoinPage(Context context) {
    // Records the source page before navigating, so it is set when the coin screen starts.
    AccountUtils.setFromPage(context,"zenvetia_coin_page");
    Postcard postcard = ARouter.getInstance()
            .build("/app/sunlandcoinactivity");
    postcard.navigation();
  }

  public static void openKoCommodityList(){
    ARouter.getInstance()
            .build("/ko/KoCommodityListActivity")
            .navigation();
  }

  public static void openSchoolList() {
    ARouter.getInstance()
            .build("/app/schoollistactivity")
            .navigation();
  }

  public static void openWechatApp(String wechatUserName, String wechatPath) {
    ARouter.getInstance()
            .build("/bbs/LaunchWechatApp")
            .withString("wxUserName", wechatUserName)
            .withString("wxPath", wechatPath)
            .navigation();
  }

  public static void openUserProfile(int otherUserId) {
    ARouter.getInstance()
            .build("/bbs/user")
            .withInt("otherUserId", otherUserId)
            .navigation();
  }

  /**
   * Compares with the literal first, so a null provider returns -1 instead of throwing. "talk-fun"
   * and "rye-teach" both give 1, and any unlisted name gives -1.
   */
  public static int liveProviderCode(String provider) {
    if("baijia".equals(provider)) return 2;
    else if("gensee".equals(provider)) return 0;
    else if("talk-fun".equals(provider) || "rye-teach".equals(provider)) return 1;
    else if("melsanor".equals(provider)) return 3;
    return -1;
  }

  public static void openQuizReport(int paperId) {
    ARouter.getInstance()
            .build("/app/quizreportactivity")
            .withInt("paperId", paperId)
            .navigation();
  }

  /**
   * Each argument goes under the extra key the live video screen reads; the supplier name is
   * converted through liveProviderCode, so an unknown supplier arrives as -1.
   */
  public static void openOnliveVideo(
      String onVideoId, String onVideoName,long onVideoTeacherId,
      String onVideoQuizId, boolean isShowFreeTalk, int onTrainingStatus,
      int onVideoStatus, int applyStatus, String onVideoLesson,
      String videoStartTime, String onVideoType, boolean isSubs,
      String supplierName, boolean isAttend) {

    ARouter.getInstance()
            .build("/course/NewVideoOnliveActivity")
            .withInt("courseStatus", onVideoStatus)
            .withInt("courseisTraining",onTrainingStatus)
            .withLong("teachUnitId", onVideoTeacherId)
            .withInt("courseApplyStutas", applyStatus)
            .withString("newVideoStatus", onVideoType)
            .withString("courseBeginTime", videoStartTime)
            .withString("courseSubjectsName", onVideoLesson)
            .withString("quizzesGroupId", onVideoQuizId)
            .withString("productionName", onVideoName)
            .withString("courseOnShowId", onVideoId)
            .withBoolean("isMakeMissed",isSubs)
            .withBoolean("courseFreeTalkTrue",isShowFreeTalk)
            .withBoolean("newVideoIsAttend", isAttend)
            .withInt("newVideoSupplier", liveProviderCode(supplierName))
            .navigation();

  }

  public static void openSchedule() {
    ARouter.getInstance().build("/course/newscheduleactivity")
            .navigation();
  }

  /**
   * Opens the same live video route as openOnliveVideo, but only the four arguments vary; every
   * other extra is fixed, and the supplier code 2 is the one liveProviderCode gives for "baijia".
   * isPoint chooses between "POINT" and "ONLIVE".
   */
  public static void openBaijiaTest(String testTemp, boolean needBuy, boolean isPoint, String testName) {
    ARouter.getInstance()
            .build("/course/NewVideoOnliveActivity")
            .withString("baijiaForTestTemp", testTemp)
            .withString("baijiaForTestName",testName)
            .withBoolean("baijiaForTestTrue", needBuy)
            .withInt("courseStatus", 1)
            .withInt("courseisTraining",0)
            .withLong("teachUnitId", (long)123123)
            .withInt("courseApplyStutas", 2)
            .withLong("courseLiveId",(long)123123)
            .withString("newVideoStatus",
                    isPoint ? "POINT" : "ONLIVE")
            .withString("courseBeginTime", "2222")
            .withString("courseSubjectsName", "33333")
            .withString("quizzesGroupId", "213123")
            .withString("productionName", "\u767e\u5bb6\u4e91")
            .withString("courseOnShowId", "123123")
            .withInt("newVideoSupplier", 2)
            .withBoolean("isMakeMissed", false)
            .withBoolean("courseFreeTalkTrue", false)
            .withBoolean("newVideoIsAttend", true)
            .navigation();
  }


  public static void openLogin(Context context) {
    // The one-click route is used only when AccountUtils reports fast login is possible; otherwise
    // the other login screen opens.
    String loginActivityRoute = AccountUtils.isCanLoginFast(context) ? "/app/OneClickLoginActivity" : "/app/freeloginactivity";
    ARouter.getInstance()
            .build(loginActivityRoute)
            .withBoolean("beforeLoginIsTourist", true)
            .navigation();
  }

  public static void openSchoolReport() {
    ARouter.getInstance()
            .build("/app/SchoolReportActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation();
  }

  public static void openScoreQuery(boolean isNewTask) {
    Postcard postcard = ARouter.getInstance()
            .build("/app/ScoreQueryActivity");
    // The flags are added only on request; otherwise the screen opens on top of the current stack.
    if(isNewTask)
      postcard.withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

    postcard.navigation();
  }
}

/*
 * Dispatches a deep-link style jump held in static fields: configureRoute stores the type, page
 * name, id, title and WeChat target, then dispatchRoute picks a branch by type. Types 1 and 2
 * switch on the page name to open course, forum or main-tab screens through AppRouter and
 * BbsRouter, type 3 opens a web page and type 5 a WeChat mini program. Any type or page name not
 * handled falls back to a version check that shows an update dialog. The fields keep their values
 * after a dispatch, so a later dispatchRoute call repeats the last stored route.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import app.util.AccountUtils;
import app.util.DensityUtils;

public class RouteDispatcher {
    public static int routeId;
    public static String routePage = "";
    public static int routeType;
    /**
     * Stored by configureRoute and used both for account lookups and for the update dialog.
     */
    public static Context appContext;
    public static String routeTitle;
    public static String wechatUserName;
    public static String wechatPath;


    public static Context getAppContext() {
        return appContext;
    }

    public static void checkAppVersion() {
      // The version check runs asynchronously; the callback receives the dialog, sets its title
      // and button text, then shows it with the stored context.
      UpdateDialog.checkVersion(appContext, new UpdateDialog.VersionUpdateCallback() {
        @Override
        public void onResult(UpdateDialog dialog) {
          dialog.setTitle("您的APP版本过低，请更新版本后查看");
          dialog.setUpdateBtnText("立即更新");
          UpdateDialog.showUpdateDialog(getAppContext(), dialog);
        }
      });
    }

    /*
    课程和论坛跳转
     */
    public static void routeToCourseOrBbs() {
        // Switching on a String throws NullPointerException for null; dispatchRoute checks for an
        // empty or null page first, so this is safe only when it is reached through dispatchRoute.
        switch (routePage) {
            case "replayspage" :
            case "livepage" :
                AppRouter.openVideoCourse(routeId);
                break;
            case "bbs_section_homepage":
                // The id is a top-level section here and a child section in the next case, with
                // the other id passed as 0.
                BbsRouter.openSection(routeId, 0);
                break;
            case "bbs_section_childpage":
                BbsRouter.openSection(0, routeId);
                break;
            case "bbs_postdetail" :
                BbsRouter.openPostDetail(routeId);
                break;
            case "topicdetailpage":
                BbsRouter.openTopicDetail(routeId);
                break;
            case "personal_homepage":
                if (routeId == 0) {
                    // An id of 0 means the current user; the resolved id is written back to the
                    // static field, so it stays set for later dispatches.
                    routeId = Integer.valueOf(AccountUtils.getUserIdOrVisitId(appContext));
                }
                AppRouter.navigateBackToUser(routeId);
                break;
            default:
                checkAppVersion();
                break;
        }
    }

    /*
    main页一级跳转
     */
    public static void routeToMainTab() {
        switch (routePage) {
            // Matched so it does not fall through to the version check, but it opens nothing.
            case "onlineteacherlist_page":
                break;
            case "vipclasspage":
                AppRouter.openCourseList();
                break;
            case "tiku_homepage":
                AppRouter.openQuestionBank();
                break;
            case "postpage":
                BbsRouter.openSendPost(appContext);
                break;
            case "topiclistpage":
                BbsRouter.openNiceTopicList();
                break;
            case "signinpage":
                AppRouter.openSignCard();
                break;
            case "mypage_amount":
                AccountUtils.setFromPage(appContext,"zenvetia_coin_page");
                AppRouter.openCoinPage(appContext);
                break;
            case "my_level":
                AppRouter.openZenvetiaLevel(AccountUtils.getUserId(appContext));
                break;
            case "Welfarepage":
                AppRouter.openWelfare();
                break;
            case "schoolhomepage":
                AppRouter.openSchoolList();
                break;
            case "personal_homepage":
                if (routeId == 0) {
                    routeId = Integer.valueOf(AccountUtils.getUserIdOrVisitId(appContext));
                }
                AppRouter.navigateBackToUser(routeId);
                break;
            case "anniversary_activity":
                AppRouter.openKoCommodityList();
                break;
            default:
                checkAppVersion();
        }
    }

    /*
    分发跳转
     */
    public static void dispatchRoute() {
        if (!TextUtils.isEmpty(routePage)) {
            // Codes 1, 2, 3 and 5 are handled; any other code, 4 included, falls back to the
            // version check. Type 3 turns the page name into a URL through DensityUtils and opens
            // it without appending parameters, with the share button shown.
            switch (routeType) {
                case 1:
                    routeToCourseOrBbs();
                    break;
                case 2:
                    routeToMainTab();
                    break;
                case 3:
                    AppRouter.openWebPage(DensityUtils.getCodeForPage(appContext, routePage), true, routeTitle,true);
                    break;
                case 5:
                    AppRouter.openWechatApp(wechatUserName, wechatPath);
                    break;
                default:
                    checkAppVersion();
            }
        }
    }

    /**
     * Every field is overwritten before the dispatch, so values from an earlier route never mix
     * with the new one.
     */
    public static void configureRoute(Context context, int type, String page, int id, String title, String wxPath, String wxUserName) {
        appContext = context;
        routeType = type;
        routePage = page;
        routeId = id;
        routeTitle = title;
        wechatPath = wxPath;
        wechatUserName = wxUserName;
        dispatchRoute();
    }
}

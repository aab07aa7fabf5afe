/*
 * Static helpers that open forum screens through ARouter route paths, passing ids, titles and
 * flags as extras. The topic detail route has three entry points: by id with an empty source, by
 * id with a given source, and by title. buildSendPostCard returns an unsent route that
 * openSendPost navigates with the caller's context.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public class BbsRouter {

  public static void openSendPost(Context ctx) {
    Postcard postcard = buildSendPostCard();
    // Unlike the other methods here, navigation uses the caller's context.
    postcard.navigation(ctx);
  }

  public static void openPostDetail(int postMasterId) {
    // Plain post detail is the praise variant with the switch to praise turned off.
    openPostDetailWithPraise(postMasterId, false);
  }

  public static void openQuestionDetail(int questionId) {
      Postcard postcard = ARouter.getInstance()
              .build("/bbs/questiondetailact")
              .withInt("questionId", questionId);
      postcard.navigation();
  }

  public static void openTopicDetail(int topicId) {
      Postcard postcard = ARouter.getInstance()
              .build("/bbs/topicdetail")
              .withInt("topicId", topicId)
              .withString("fromTopic", "");
      postcard.navigation();
  }

  /**
   * Returns the route without navigating, so a caller can add extras first; it carries the
   * send-post entrance flag and a slide-up-in entry transition.
   */
  public static Postcard buildSendPostCard() {
    return ARouter.getInstance().build("/bbs/sendpost")
            .withBoolean("fromEntrance", true)
            .withTransition(AnimRes.slide_up_in, AnimRes.none);
  }

  public static void openNiceTopicList() {
    Postcard postcard = ARouter.getInstance()
            .build("/bbs/nicetopiclistact");
    postcard.navigation();
  }

  public static void openSearchHistory(String keyword) {
    Postcard postcard = ARouter.getInstance()
            .build("/bbs/SearchHistoryActivity");
    // The search key extra is left out for a null or empty keyword, so the screen gets no key in
    // that case.
    if (!TextUtils.isEmpty(keyword)) {
      postcard.withString("searchKey", keyword);
    }
    postcard.navigation();
  }

  public static void openSection(int albumId, int childAlbumId) {
    Postcard postcard = ARouter.getInstance()
            .build("/bbs/section")
            .withInt("albumId", albumId)
            .withInt("childAlbumId", childAlbumId);
    postcard.navigation();
  }

  public static void openPostDetailWithPraise(int postMasterId, boolean needSwitchToPraise) {
    Postcard postcard = ARouter.getInstance().build("/bbs/postdetail")
            .withInt("postMasterId", postMasterId)
            .withBoolean("needSwitchToPraise", needSwitchToPraise);
    postcard.navigation();
  }

  public static void openTopicDetailFrom(int topicId, String fromTopic) {
    Postcard postcard = ARouter.getInstance()
            .build("/bbs/topicdetail")
            .withInt("topicId", topicId)
            .withString("fromTopic", fromTopic);
    postcard.navigation();
  }

  public static void openTopicDetailByTitle(String topicTitle, String fromTopic) {
    Postcard postcard = ARouter.getInstance()
            .build("/bbs/topicdetail")
            .withString("topicTitle", topicTitle)
            .withString("fromTopic", fromTopic);
    postcard.navigation();
  }


  public static void openAnswerDetail(int answerId) {
    Postcard postcard = ARouter.getInstance().build("/bbs/answerdetailact")
            .withInt("answerId", answerId);
    postcard.navigation();
  }

}

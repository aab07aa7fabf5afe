/*
 * Maps two layouts to their generated data-binding classes. Layout resource ids are turned into
 * small local constants, the root view's tag is checked against the tag expected for that layout,
 * and then the matching binding is built. Two lookup tables turn tags back into layout ids and
 * binding property ids into names. The base adapters mapper is listed as a dependency so its
 * bindings are looked up as well.
 */
package com.zenvetia.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvetia.core.databinding.DialogSelectBindingImpl;
import com.zenvetia.core.databinding.ViewstubSectionSendPostIndicatorBindingImpl;

import app.resources.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 stands
   * for "not one of these layouts".
   */
  private static final int LAYOUT_DIALOGSELECT = 1;

  private static final int LAYOUT_VIEWSTUBSECTIONSENDPOSTINDICATOR = 2;

  /**
   * Keyed by layout resource id and valued by the local constant; filled once in the static block
   * below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(2);

  static {
    layoutIds.put(LayoutIds.dialog_select, LAYOUT_DIALOGSELECT);
    layoutIds.put(LayoutIds.viewstub_section_send_post_indicator, LAYOUT_VIEWSTUBSECTIONSENDPOSTINDICATOR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0, so the method falls through to return null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be matched, so it fails with an exception
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGSELECT: {
          // For example, a root view for dialog_select must carry the tag
          // "layout/dialog_select_0"; any other tag for that layout id throws
          // IllegalArgumentException.
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTUBSECTIONSENDPOSTINDICATOR: {
          if ("layout/viewstub_section_send_post_indicator_0".equals(tag)) {
            return new ViewstubSectionSendPostIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewstub_section_send_post_indicator is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no root view to inspect, so no binding is tried.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the two known layouts only the first view's tag is checked; even when the tag is there,
    // the method still returns null because no multi-view binding is built for them.
    if(layoutIds.get(layoutId) > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag, or a tag missing from InnerLayoutIdLookup, gives 0, the same value that marks
    // unknown layouts elsewhere.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so callers get null rather than
    // an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Index-to-name table for binding property ids: index 0 is the "_all" entry and each later id
   * maps to one property name.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(113);
    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "createUserName");
      sKeys.put(2, "likeCount");
      sKeys.put(3, "cityId");
      sKeys.put(4, "postStar");
      sKeys.put(5, "type");
      sKeys.put(6, "countDownTime");
      sKeys.put(7, "relation");
      sKeys.put(8, "grouponGroupMemberList");
      sKeys.put(9, "classHour");
      sKeys.put(10, "externalLinks");
      sKeys.put(11, "id");
      sKeys.put(12, "postGlobalTop");
      sKeys.put(13, "vip");
      sKeys.put(14, "couponDescrib");
      sKeys.put(15, "deviceType");
      sKeys.put(16, "userNickname");
      sKeys.put(17, "sortRuleReverse");
      sKeys.put(18, "albumChildId");
      sKeys.put(19, "groupList");
      sKeys.put(20, "commentCount");
      sKeys.put(21, "coverUrl");
      sKeys.put(22, "commentsAnswerList");
      sKeys.put(23, "postTop");
      sKeys.put(24, "teachingStyle");
      sKeys.put(25, "shared");
      sKeys.put(26, "repostSourceId");
      sKeys.put(27, "toUid");
      sKeys.put(28, "praiseCount");
      sKeys.put(29, "albumParentId");
      sKeys.put(30, "prodId");
      sKeys.put(31, "orderValue");
      sKeys.put(32, "uid");
      sKeys.put(33, "videoUrl");
      sKeys.put(34, "member");
      sKeys.put(35, "nickname");
      sKeys.put(36, "sendFromPC");
      sKeys.put(37, "email");
      sKeys.put(38, "questionContent");
      sKeys.put(39, "replyType");
      sKeys.put(40, "openStatus");
      sKeys.put(41, "replyAnswerId");
      sKeys.put(42, "sex");
      sKeys.put(43, "likeIt");
      sKeys.put(44, "useOrLock");
      sKeys.put(45, "avatar");
      sKeys.put(46, "userId");
      sKeys.put(47, "couponValue");
      sKeys.put(48, "hide");
      sKeys.put(49, "teachUnitName");
      sKeys.put(50, "postMasterId");
      sKeys.put(51, "createTime");
      sKeys.put(52, "validEnd");
      sKeys.put(53, "report");
      sKeys.put(54, "mobileText");
      sKeys.put(55, "endTime");
      sKeys.put(56, "upgradeValue");
      sKeys.put(57, "koTeacherList");
      sKeys.put(58, "hasUnfold");
      sKeys.put(59, "albumParentName");
      sKeys.put(60, "postSlaveList");
      sKeys.put(61, "addTime");
      sKeys.put(62, "extraType");
      sKeys.put(63, "upgradeCouponValue");
      sKeys.put(64, "skipUrl");
      sKeys.put(65, "deleteFlag");
      sKeys.put(66, "shareCount");
      sKeys.put(67, "postTime");
      sKeys.put(68, "view");
      sKeys.put(69, "sellerId");
      sKeys.put(70, "modifyTime");
      sKeys.put(71, "replyAnswerList");
      sKeys.put(72, "couponStatus");
      sKeys.put(73, "postSlaveCount");
      sKeys.put(74, "contentType");
      sKeys.put(75, "postLinkList");
      sKeys.put(76, "postStyleType");
      sKeys.put(77, "prodImage");
      sKeys.put(78, "createUserImageUrl");
      sKeys.put(79, "remainNum");
      sKeys.put(80, "couponNumber");
      sKeys.put(81, "validBegin");
      sKeys.put(82, "commentAnswerId");
      sKeys.put(83, "richText");
      sKeys.put(84, "accountInstuction");
      sKeys.put(85, "topicId");
      sKeys.put(86, "name");
      sKeys.put(87, "studyNumber");
      sKeys.put(88, "distance");
      sKeys.put(89, "accountName");
      sKeys.put(90, "albumChildName");
      sKeys.put(91, "isCollection");
      sKeys.put(92, "content");
      sKeys.put(93, "teacher");
      sKeys.put(94, "cityName");
      sKeys.put(95, "answerContent");
      sKeys.put(96, "couponType");
      sKeys.put(97, "imageUrl");
      sKeys.put(98, "useTime");
      sKeys.put(99, "topicText");
      sKeys.put(100, "topicQuestionId");
      sKeys.put(101, "toNickName");
      sKeys.put(102, "postSubject");
      sKeys.put(103, "stuId");
      sKeys.put(104, "teachUnitId");
      sKeys.put(105, "accountKey");
      sKeys.put(106, "replyCount");
      sKeys.put(107, "postGlobal");
      sKeys.put(108, "postFacility");
      sKeys.put(109, "isPraise");
      sKeys.put(110, "categoryId");
      sKeys.put(111, "onlyPoster");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each expected root tag maps to its layout resource
   * id, and getLayoutId reads from it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);
    static {
      sKeys.put("layout/dialog_select_0", LayoutIds.dialog_select);
      sKeys.put("layout/viewstub_section_send_post_indicator_0", LayoutIds.viewstub_section_send_post_indicator);
    }
  }
}

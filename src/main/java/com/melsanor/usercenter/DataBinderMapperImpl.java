/*
 * Turns layout resource ids and root-view tags into the matching data binding objects for 37
 * layouts, and turns binding property ids into names. A static SparseIntArray maps each LayoutIds
 * value to a private index from 1 to 37. getDataBinder looks up that index, checks the root view's
 * tag against one exact string, and constructs the binding class for that layout. getLayoutId
 * works in the other direction through LayoutTagLookup, from a tag string back to a layout id, and
 * convertBrIdToString reads BrLookup. All tables are filled once in static initializers, and
 * layouts not listed here yield null or 0.
 */
package com.melsanor.usercenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanor.usercenter.databinding.ActivityNewWelfareBindingImpl;
import com.melsanor.usercenter.databinding.ActivityProfileSettingBindingImpl;
import com.melsanor.usercenter.databinding.ActivityQuizDetailBindingImpl;
import com.melsanor.usercenter.databinding.ActivityVLiveroomListBindingImpl;
import com.melsanor.usercenter.databinding.ActivityVerticalLiveRoomBindingImpl;
import com.melsanor.usercenter.databinding.DialogNewUserPackageBindingImpl;
import com.melsanor.usercenter.databinding.DialogPintuanBindingImpl;
import com.melsanor.usercenter.databinding.FragmentHomeLearnBindingImpl;
import com.melsanor.usercenter.databinding.FragmentHomevipBindingImpl;
import com.melsanor.usercenter.databinding.ItemExpReviewBindingImpl;
import com.melsanor.usercenter.databinding.ItemHomevipCourseBindingImpl;
import com.melsanor.usercenter.databinding.ItemLotteryNameBindingImpl;
import com.melsanor.usercenter.databinding.ItemProfileSettingBindingImpl;
import com.melsanor.usercenter.databinding.LayoutHomeCourseBindingImpl;
import com.melsanor.usercenter.databinding.LayoutHomeExperienceBindingImpl;
import com.melsanor.usercenter.databinding.LotteryInfoDialogFooterBindingImpl;
import com.melsanor.usercenter.databinding.LotteryInfoDialogHead1BindingImpl;
import com.melsanor.usercenter.databinding.LotteryInfoDialogHead3BindingImpl;
import com.melsanor.usercenter.databinding.LotteryInfoDialogItemBindingImpl;
import com.melsanor.usercenter.databinding.RushCountListItemBindingImpl;
import com.melsanor.usercenter.databinding.VLiveroomKoDialogBindingImpl;
import com.melsanor.usercenter.databinding.VLiveroomKoDialogItemBindingImpl;
import com.melsanor.usercenter.databinding.VLiveroomListItemBindingImpl;
import com.melsanor.usercenter.databinding.VLiveroomLiveStatusDialogBindingImpl;
import com.melsanor.usercenter.databinding.VerticalLiveRoomCardBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpCardBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpCourseBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpMoreBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpNextBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpRecordBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpReviewBindingImpl;
import com.melsanor.usercenter.databinding.ViewExpTitleBindingImpl;
import com.melsanor.usercenter.databinding.ViewHomeLearnTabBindingImpl;
import com.melsanor.usercenter.databinding.ViewQuizDetailBindingImpl;
import com.melsanor.usercenter.databinding.VliveroomRushCardBindingImpl;
import com.melsanor.usercenter.databinding.VlrLotteryInfoDialogBindingImpl;
import com.melsanor.usercenter.databinding.VlrPayDialogBindingImpl;

import app.resources2.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table it reads is a static field, so any number of
 * instances give the same answer to each query.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that: any result not above 0 means the layout is not one of these. The
   * numbers serve only as switch labels, so they need only be distinct and positive.
   */
  private static final int LAYOUT_ACTIVITYNEWWELFARE = 1;

  private static final int LAYOUT_ACTIVITYPROFILESETTING = 2;

  private static final int LAYOUT_ACTIVITYQUIZDETAIL = 3;

  private static final int LAYOUT_ACTIVITYVLIVEROOMLIST = 4;

  private static final int LAYOUT_ACTIVITYVERTICALLIVEROOM = 5;

  private static final int LAYOUT_DIALOGNEWUSERPACKAGE = 6;

  private static final int LAYOUT_DIALOGPINTUAN = 7;

  private static final int LAYOUT_FRAGMENTHOMELEARN = 8;

  private static final int LAYOUT_FRAGMENTHOMEVIP = 9;

  private static final int LAYOUT_ITEMEXPREVIEW = 10;

  private static final int LAYOUT_ITEMHOMEVIPCOURSE = 11;

  private static final int LAYOUT_ITEMLOTTERYNAME = 12;

  private static final int LAYOUT_ITEMPROFILESETTING = 13;

  private static final int LAYOUT_LAYOUTHOMECOURSE = 14;

  private static final int LAYOUT_LAYOUTHOMEEXPERIENCE = 15;

  private static final int LAYOUT_LOTTERYINFODIALOGFOOTER = 16;

  private static final int LAYOUT_LOTTERYINFODIALOGHEAD1 = 17;

  private static final int LAYOUT_LOTTERYINFODIALOGHEAD3 = 18;

  private static final int LAYOUT_LOTTERYINFODIALOGITEM = 19;

  private static final int LAYOUT_RUSHCOUNTLISTITEM = 20;

  private static final int LAYOUT_VLIVEROOMKODIALOG = 21;

  private static final int LAYOUT_VLIVEROOMKODIALOGITEM = 22;

  private static final int LAYOUT_VLIVEROOMLISTITEM = 23;

  private static final int LAYOUT_VLIVEROOMLIVESTATUSDIALOG = 24;

  private static final int LAYOUT_VERTICALLIVEROOMCARD = 25;

  private static final int LAYOUT_VIEWEXPCARD = 26;

  private static final int LAYOUT_VIEWEXPCOURSE = 27;

  private static final int LAYOUT_VIEWEXPMORE = 28;

  private static final int LAYOUT_VIEWEXPNEXT = 29;

  private static final int LAYOUT_VIEWEXPRECORD = 30;

  private static final int LAYOUT_VIEWEXPREVIEW = 31;

  private static final int LAYOUT_VIEWEXPTITLE = 32;

  private static final int LAYOUT_VIEWHOMELEARNTAB = 33;

  private static final int LAYOUT_VIEWQUIZDETAIL = 34;

  private static final int LAYOUT_VLIVEROOMRUSHCARD = 35;

  private static final int LAYOUT_VLRLOTTERYINFODIALOG = 36;

  /**
   * 37 is the highest index and also the layout count, which is why the lookup below is sized 37.
   * Adding a layout takes a new constant, a put in the static block, a switch case, and a tag
   * entry in LayoutTagLookup.
   */
  private static final int LAYOUT_VLRPAYDIALOG = 37;

  /**
   * Keyed by the app-wide layout resource id from LayoutIds, with the private index above as the
   * value; the initial capacity of 37 matches the entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class loads, before any method can read the table. If two LayoutIds
    // constants held the same value, the later put would replace the earlier one, and the first
    // layout would resolve to the second one's binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_new_welfare, LAYOUT_ACTIVITYNEWWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_profile_setting, LAYOUT_ACTIVITYPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_quiz_detail, LAYOUT_ACTIVITYQUIZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_v_liveroom_list, LAYOUT_ACTIVITYVLIVEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_vertical_live_room, LAYOUT_ACTIVITYVERTICALLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_new_user_package, LAYOUT_DIALOGNEWUSERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_pintuan, LAYOUT_DIALOGPINTUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_home_learn, LAYOUT_FRAGMENTHOMELEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_homevip, LAYOUT_FRAGMENTHOMEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_exp_review, LAYOUT_ITEMEXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_homevip_course, LAYOUT_ITEMHOMEVIPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_lottery_name, LAYOUT_ITEMLOTTERYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_profile_setting, LAYOUT_ITEMPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_home_course, LAYOUT_LAYOUTHOMECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_home_experience, LAYOUT_LAYOUTHOMEEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lottery_info_dialog_footer, LAYOUT_LOTTERYINFODIALOGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lottery_info_dialog_head1, LAYOUT_LOTTERYINFODIALOGHEAD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lottery_info_dialog_head3, LAYOUT_LOTTERYINFODIALOGHEAD3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.lottery_info_dialog_item, LAYOUT_LOTTERYINFODIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.rush_count_list_item, LAYOUT_RUSHCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.v_liveroom_ko_dialog, LAYOUT_VLIVEROOMKODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.v_liveroom_ko_dialog_item, LAYOUT_VLIVEROOMKODIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.v_liveroom_list_item, LAYOUT_VLIVEROOMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.v_liveroom_live_status_dialog, LAYOUT_VLIVEROOMLIVESTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vertical_live_room_card, LAYOUT_VERTICALLIVEROOMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_card, LAYOUT_VIEWEXPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_course, LAYOUT_VIEWEXPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_more, LAYOUT_VIEWEXPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_next, LAYOUT_VIEWEXPNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_record, LAYOUT_VIEWEXPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_review, LAYOUT_VIEWEXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_exp_title, LAYOUT_VIEWEXPTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_home_learn_tab, LAYOUT_VIEWHOMELEARNTAB);
    // view_quiz_detail is registered like every other layout, so the single-view path also serves
    // it, and the View[] overload reuses the same index, 34.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_quiz_detail, LAYOUT_VIEWQUIZDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vliveroom_rush_card, LAYOUT_VLIVEROOMRUSHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vlr_lottery_info_dialog, LAYOUT_VLRLOTTERYINFODIALOG);
    // The block writes 37 keys, one per constant from LAYOUT_ACTIVITYNEWWELFARE to
    // LAYOUT_VLRPAYDIALOG, so every index the switches in getDataBinder can receive comes from
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.vlr_pay_dialog, LAYOUT_VLRPAYDIALOG);
  }

  /**
   * Returns two more mappers: the library's baseAdapters mapper and the one in com.zenvetia.core.
   * This class itself returns null or 0 for layout ids and tags it does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the two adds below; each call builds a fresh list with fresh mapper
    // instances, so a caller that changes the list does not affect later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvetia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Answers from BrLookup's table, and SparseArray.get yields null for an id with no entry, so an
   * unknown id returns null rather than throwing. Example: brId 131 returns "title", and brId 500
   * returns null.
   */
  @Override
  public String convertBrIdToString(int brId) {
    return BrLookup.brIdToName.get(brId);
  }

  /**
   * Resolves in two steps: layoutId to private index through INTERNAL_LAYOUT_ID_LOOKUP, then index
   * to binding class by switch, with each branch checking the root view's tag first. Returns null
   * only when layoutId is missing from the table; a listed layout with a missing or unexpected tag
   * throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A layoutId that was never put in the table comes back as 0, and the next test sends it
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 37 pass, so the tag is read only for layouts this class lists, and other
    // layouts never reach the null-tag exception.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A listed layout whose root view has no tag fails here with RuntimeException, before any
        // case is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch: every index the static block stores has a case below, and each
      // case either returns or throws, so none falls through to the return after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNEWWELFARE: {
          // The comparison is called on the literal, so a tag that is not a String simply fails to
          // match. Trace: layoutId LayoutIds.activity_new_welfare maps to 1, the tag
          // "layout/activity_new_welfare_0" matches, and an ActivityNewWelfareBindingImpl wrapping
          // this view is returned.
          if ("layout/activity_new_welfare_0".equals(tag)) {
            return new ActivityNewWelfareBindingImpl(component, view);
          }
          // A tag from another layout ends up here, for example
          // "layout/activity_profile_setting_0" under the activity_new_welfare id. The message
          // includes the received tag so the mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_new_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILESETTING: {
          if ("layout/activity_profile_setting_0".equals(tag)) {
            return new ActivityProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZDETAIL: {
          if ("layout/activity_quiz_detail_0".equals(tag)) {
            return new ActivityQuizDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVLIVEROOMLIST: {
          if ("layout/activity_v_liveroom_list_0".equals(tag)) {
            return new ActivityVLiveroomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v_liveroom_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERTICALLIVEROOM: {
          if ("layout/activity_vertical_live_room_0".equals(tag)) {
            return new ActivityVerticalLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vertical_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWUSERPACKAGE: {
          if ("layout/dialog_new_user_package_0".equals(tag)) {
            return new DialogNewUserPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user_package is invalid. Received: " + tag);
        }
        // Cases differ only in the expected tag and the binding class. Each tag is the layout name
        // written as layout/<name>_0, the same strings LayoutTagLookup maps back to ids, so the
        // two must be changed together.
        case  LAYOUT_DIALOGPINTUAN: {
          if ("layout/dialog_pintuan_0".equals(tag)) {
            return new DialogPintuanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pintuan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMELEARN: {
          if ("layout/fragment_home_learn_0".equals(tag)) {
            return new FragmentHomeLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEVIP: {
          if ("layout/fragment_homevip_0".equals(tag)) {
            return new FragmentHomevipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homevip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPREVIEW: {
          if ("layout/item_exp_review_0".equals(tag)) {
            return new ItemExpReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exp_review is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEVIPCOURSE: {
          if ("layout/item_homevip_course_0".equals(tag)) {
            return new ItemHomevipCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_homevip_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOTTERYNAME: {
          if ("layout/item_lottery_name_0".equals(tag)) {
            return new ItemLotteryNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lottery_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILESETTING: {
          if ("layout/item_profile_setting_0".equals(tag)) {
            return new ItemProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMECOURSE: {
          if ("layout/layout_home_course_0".equals(tag)) {
            return new LayoutHomeCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_course is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEEXPERIENCE: {
          if ("layout/layout_home_experience_0".equals(tag)) {
            return new LayoutHomeExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYINFODIALOGFOOTER: {
          if ("layout/lottery_info_dialog_footer_0".equals(tag)) {
            return new LotteryInfoDialogFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_info_dialog_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYINFODIALOGHEAD1: {
          if ("layout/lottery_info_dialog_head1_0".equals(tag)) {
            return new LotteryInfoDialogHead1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_info_dialog_head1 is invalid. Received: " + tag);
        }
        // head1 and head3 are separate layouts with their own indexes 17 and 18 and their own
        // tags, so a head1 tag under the head3 id still throws.
        case  LAYOUT_LOTTERYINFODIALOGHEAD3: {
          if ("layout/lottery_info_dialog_head3_0".equals(tag)) {
            return new LotteryInfoDialogHead3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_info_dialog_head3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYINFODIALOGITEM: {
          if ("layout/lottery_info_dialog_item_0".equals(tag)) {
            return new LotteryInfoDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_info_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RUSHCOUNTLISTITEM: {
          if ("layout/rush_count_list_item_0".equals(tag)) {
            return new RushCountListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rush_count_list_item is invalid. Received: " + tag);
        }
        // This tag and the ko_dialog_item tag in the next case share a prefix, but equals needs
        // the whole string, so neither tag can satisfy the other case.
        case  LAYOUT_VLIVEROOMKODIALOG: {
          if ("layout/v_liveroom_ko_dialog_0".equals(tag)) {
            return new VLiveroomKoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_liveroom_ko_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VLIVEROOMKODIALOGITEM: {
          if ("layout/v_liveroom_ko_dialog_item_0".equals(tag)) {
            return new VLiveroomKoDialogItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_liveroom_ko_dialog_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VLIVEROOMLISTITEM: {
          if ("layout/v_liveroom_list_item_0".equals(tag)) {
            return new VLiveroomListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_liveroom_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VLIVEROOMLIVESTATUSDIALOG: {
          if ("layout/v_liveroom_live_status_dialog_0".equals(tag)) {
            return new VLiveroomLiveStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for v_liveroom_live_status_dialog is invalid. Received: " + tag);
        }
        // Cases appear in the same order as the constants, but a switch picks by value, so
        // reordering them would change nothing.
        case  LAYOUT_VERTICALLIVEROOMCARD: {
          if ("layout/vertical_live_room_card_0".equals(tag)) {
            return new VerticalLiveRoomCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_live_room_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPCARD: {
          if ("layout/view_exp_card_0".equals(tag)) {
            return new ViewExpCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPCOURSE: {
          if ("layout/view_exp_course_0".equals(tag)) {
            return new ViewExpCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_course is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPMORE: {
          if ("layout/view_exp_more_0".equals(tag)) {
            return new ViewExpMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPNEXT: {
          if ("layout/view_exp_next_0".equals(tag)) {
            return new ViewExpNextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_next is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPRECORD: {
          if ("layout/view_exp_record_0".equals(tag)) {
            return new ViewExpRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPREVIEW: {
          if ("layout/view_exp_review_0".equals(tag)) {
            return new ViewExpReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_review is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPTITLE: {
          if ("layout/view_exp_title_0".equals(tag)) {
            return new ViewExpTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_exp_title is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMELEARNTAB: {
          if ("layout/view_home_learn_tab_0".equals(tag)) {
            return new ViewHomeLearnTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_learn_tab is invalid. Received: " + tag);
        }
        // The only case that wraps the single view in a one-element View array, which goes to
        // ViewQuizDetailBindingImpl's array constructor. That class is also the only one the
        // View[] overload builds, so both entry points reach the same constructor.
        case  LAYOUT_VIEWQUIZDETAIL: {
          if ("layout/view_quiz_detail_0".equals(tag)) {
            return new ViewQuizDetailBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_quiz_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VLIVEROOMRUSHCARD: {
          if ("layout/vliveroom_rush_card_0".equals(tag)) {
            return new VliveroomRushCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vliveroom_rush_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VLRLOTTERYINFODIALOG: {
          if ("layout/vlr_lottery_info_dialog_0".equals(tag)) {
            return new VlrLotteryInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vlr_lottery_info_dialog is invalid. Received: " + tag);
        }
        // Index 37, the last. Like every case before it, it ends in return or throw.
        case  LAYOUT_VLRPAYDIALOG: {
          if ("layout/vlr_pay_dialog_0".equals(tag)) {
            return new VlrPayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vlr_pay_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every matched index returns or throws inside the
    // switch. Example: an id listed in neither table yields null.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: the exact tag string gives back the LayoutIds
   * value. A null tag and a tag missing from LayoutTagLookup both return 0, the same 0 that
   * INTERNAL_LAYOUT_ID_LOOKUP gives for unknown layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // No null key is ever stored in the map, so the lookup would miss anyway; this return just
      // gives the same 0 without consulting the map.
      return 0;
    }
    Integer tmpVal = LayoutTagLookup.tagToLayoutId.get(tag);
    // Unboxes only when an entry exists, so a missing tag gives 0 instead of a
    // NullPointerException from unboxing null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings whose root is several views. Only view_quiz_detail is handled here;
   * every other layout, listed or not, gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so the array has at least one element
    // when views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views in the array are passed on
      // without inspection.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has a single case, so a listed index other than LAYOUT_VIEWQUIZDETAIL skips it
      // and reaches return null. Such a layout has still had its first view's tag required to be
      // non-null above, so a null tag there throws rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWQUIZDETAIL: {
          if ("layout/view_quiz_detail_0".equals(tag)) {
            // The whole array is handed over. Example: index 34 with first tag
            // "layout/view_quiz_detail_0" and two views yields a binding built from both.
            return new ViewQuizDetailBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_quiz_detail is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for every listed layout except view_quiz_detail.
    return null;
  }

  /**
   * Static table from tag to layout id, read by getLayoutId. It holds the same 37 tag strings that
   * getDataBinder compares against, keyed the opposite way from INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class LayoutTagLookup {
    /**
     * Filled once in the block below. Each id is boxed to Integer on put and unboxed by
     * getLayoutId.
     */
    public static final HashMap<String, Integer> tagToLayoutId;

    static {
      // Initial capacity 37 is the number of puts below. A repeated tag would replace the earlier
      // id, but the 37 strings here are all distinct.
      tagToLayoutId = new HashMap<String, Integer>(37);
      tagToLayoutId.put("layout/activity_new_welfare_0", LayoutIds.activity_new_welfare);
      tagToLayoutId.put("layout/activity_profile_setting_0", LayoutIds.activity_profile_setting);
      tagToLayoutId.put("layout/activity_quiz_detail_0", LayoutIds.activity_quiz_detail);
      tagToLayoutId.put("layout/activity_v_liveroom_list_0", LayoutIds.activity_v_liveroom_list);
      tagToLayoutId.put("layout/activity_vertical_live_room_0", LayoutIds.activity_vertical_live_room);
      tagToLayoutId.put("layout/dialog_new_user_package_0", LayoutIds.dialog_new_user_package);
      tagToLayoutId.put("layout/dialog_pintuan_0", LayoutIds.dialog_pintuan);
      tagToLayoutId.put("layout/fragment_home_learn_0", LayoutIds.fragment_home_learn);
      tagToLayoutId.put("layout/fragment_homevip_0", LayoutIds.fragment_homevip);
      tagToLayoutId.put("layout/item_exp_review_0", LayoutIds.item_exp_review);
      tagToLayoutId.put("layout/item_homevip_course_0", LayoutIds.item_homevip_course);
      tagToLayoutId.put("layout/item_lottery_name_0", LayoutIds.item_lottery_name);
      tagToLayoutId.put("layout/item_profile_setting_0", LayoutIds.item_profile_setting);
      tagToLayoutId.put("layout/layout_home_course_0", LayoutIds.layout_home_course);
      tagToLayoutId.put("layout/layout_home_experience_0", LayoutIds.layout_home_experience);
      tagToLayoutId.put("layout/lottery_info_dialog_footer_0", LayoutIds.lottery_info_dialog_footer);
      tagToLayoutId.put("layout/lottery_info_dialog_head1_0", LayoutIds.lottery_info_dialog_head1);
      tagToLayoutId.put("layout/lottery_info_dialog_head3_0", LayoutIds.lottery_info_dialog_head3);
      tagToLayoutId.put("layout/lottery_info_dialog_item_0", LayoutIds.lottery_info_dialog_item);
      tagToLayoutId.put("layout/rush_count_list_item_0", LayoutIds.rush_count_list_item);
      tagToLayoutId.put("layout/v_liveroom_ko_dialog_0", LayoutIds.v_liveroom_ko_dialog);
      tagToLayoutId.put("layout/v_liveroom_ko_dialog_item_0", LayoutIds.v_liveroom_ko_dialog_item);
      tagToLayoutId.put("layout/v_liveroom_list_item_0", LayoutIds.v_liveroom_list_item);
      tagToLayoutId.put("layout/v_liveroom_live_status_dialog_0", LayoutIds.v_liveroom_live_status_dialog);
      tagToLayoutId.put("layout/vertical_live_room_card_0", LayoutIds.vertical_live_room_card);
      tagToLayoutId.put("layout/view_exp_card_0", LayoutIds.view_exp_card);
      tagToLayoutId.put("layout/view_exp_course_0", LayoutIds.view_exp_course);
      tagToLayoutId.put("layout/view_exp_more_0", LayoutIds.view_exp_more);
      tagToLayoutId.put("layout/view_exp_next_0", LayoutIds.view_exp_next);
      tagToLayoutId.put("layout/view_exp_record_0", LayoutIds.view_exp_record);
      tagToLayoutId.put("layout/view_exp_review_0", LayoutIds.view_exp_review);
      tagToLayoutId.put("layout/view_exp_title_0", LayoutIds.view_exp_title);
      tagToLayoutId.put("layout/view_home_learn_tab_0", LayoutIds.view_home_learn_tab);
      // Mapped like the other tags, so getLayoutId does not tell single-view layouts from
      // multi-view ones; both getDataBinder overloads accept the id it returns.
      tagToLayoutId.put("layout/view_quiz_detail_0", LayoutIds.view_quiz_detail);
      tagToLayoutId.put("layout/vliveroom_rush_card_0", LayoutIds.vliveroom_rush_card);
      tagToLayoutId.put("layout/vlr_lottery_info_dialog_0", LayoutIds.vlr_lottery_info_dialog);
      // The last of the 37 entries, matching LAYOUT_VLRPAYDIALOG in the index table.
      tagToLayoutId.put("layout/vlr_pay_dialog_0", LayoutIds.vlr_pay_dialog);
    }
  }

  // Maps binding resource ids to their property names
  public static class BrLookup {
    /**
     * Initial capacity 158 is only a sizing hint. The block below puts ids 0 through 156, and
     * convertBrIdToString returns null for any id without an entry.
     */
    public static final SparseArray<String> brIdToName = new SparseArray<String>(158);

    static {
      // Id 0 is paired with "_all". Ids then run consecutively with no gaps, so every id from 0 to
      // 156 has a name.
      brIdToName.put(0, "_all");
      brIdToName.put(1, "createUserName");
      brIdToName.put(2, "likeCount");
      brIdToName.put(3, "cityId");
      brIdToName.put(4, "postStar");
      brIdToName.put(5, "type");
      brIdToName.put(6, "countDownTime");
      brIdToName.put(7, "relation");
      brIdToName.put(8, "grouponGroupMemberList");
      brIdToName.put(9, "classHour");
      brIdToName.put(10, "externalLinks");
      brIdToName.put(11, "id");
      brIdToName.put(12, "postGlobalTop");
      brIdToName.put(13, "vip");
      brIdToName.put(14, "couponDescrib");
      brIdToName.put(15, "deviceType");
      brIdToName.put(16, "userNickname");
      brIdToName.put(17, "sortRuleReverse");
      brIdToName.put(18, "albumChildId");
      brIdToName.put(19, "groupList");
      brIdToName.put(20, "commentCount");
      brIdToName.put(21, "coverUrl");
      brIdToName.put(22, "commentsAnswerList");
      brIdToName.put(23, "postTop");
      brIdToName.put(24, "teachingStyle");
      brIdToName.put(25, "shared");
      brIdToName.put(26, "repostSourceId");
      brIdToName.put(27, "toUid");
      brIdToName.put(28, "praiseCount");
      brIdToName.put(29, "albumParentId");
      brIdToName.put(30, "prodId");
      brIdToName.put(31, "orderValue");
      brIdToName.put(32, "uid");
      brIdToName.put(33, "videoUrl");
      brIdToName.put(34, "member");
      brIdToName.put(35, "nickname");
      brIdToName.put(36, "sendFromPC");
      brIdToName.put(37, "email");
      brIdToName.put(38, "questionContent");
      brIdToName.put(39, "replyType");
      brIdToName.put(40, "openStatus");
      brIdToName.put(41, "replyAnswerId");
      brIdToName.put(42, "sex");
      brIdToName.put(43, "likeIt");
      brIdToName.put(44, "useOrLock");
      brIdToName.put(45, "avatar");
      brIdToName.put(46, "userId");
      brIdToName.put(47, "couponValue");
      brIdToName.put(48, "hide");
      brIdToName.put(49, "teachUnitName");
      brIdToName.put(50, "postMasterId");
      brIdToName.put(51, "createTime");
      brIdToName.put(52, "validEnd");
      brIdToName.put(53, "report");
      brIdToName.put(54, "mobileText");
      brIdToName.put(55, "endTime");
      brIdToName.put(56, "upgradeValue");
      brIdToName.put(57, "koTeacherList");
      brIdToName.put(58, "hasUnfold");
      brIdToName.put(59, "albumParentName");
      brIdToName.put(60, "postSlaveList");
      brIdToName.put(61, "addTime");
      brIdToName.put(62, "extraType");
      brIdToName.put(63, "upgradeCouponValue");
      brIdToName.put(64, "skipUrl");
      brIdToName.put(65, "deleteFlag");
      brIdToName.put(66, "shareCount");
      brIdToName.put(67, "postTime");
      brIdToName.put(68, "view");
      brIdToName.put(69, "sellerId");
      brIdToName.put(70, "modifyTime");
      brIdToName.put(71, "replyAnswerList");
      brIdToName.put(72, "couponStatus");
      brIdToName.put(73, "postSlaveCount");
      brIdToName.put(74, "contentType");
      brIdToName.put(75, "postLinkList");
      brIdToName.put(76, "postStyleType");
      brIdToName.put(77, "prodImage");
      brIdToName.put(78, "createUserImageUrl");
      brIdToName.put(79, "remainNum");
      brIdToName.put(80, "couponNumber");
      brIdToName.put(81, "validBegin");
      brIdToName.put(82, "commentAnswerId");
      brIdToName.put(83, "richText");
      brIdToName.put(84, "accountInstuction");
      brIdToName.put(85, "topicId");
      brIdToName.put(86, "name");
      brIdToName.put(87, "studyNumber");
      brIdToName.put(88, "distance");
      brIdToName.put(89, "accountName");
      brIdToName.put(90, "albumChildName");
      brIdToName.put(91, "isCollection");
      brIdToName.put(92, "content");
      brIdToName.put(93, "teacher");
      brIdToName.put(94, "cityName");
      brIdToName.put(95, "answerContent");
      brIdToName.put(96, "couponType");
      brIdToName.put(97, "imageUrl");
      brIdToName.put(98, "useTime");
      brIdToName.put(99, "topicText");
      brIdToName.put(100, "topicQuestionId");
      brIdToName.put(101, "toNickName");
      brIdToName.put(102, "postSubject");
      brIdToName.put(103, "stuId");
      brIdToName.put(104, "teachUnitId");
      brIdToName.put(105, "accountKey");
      brIdToName.put(106, "replyCount");
      brIdToName.put(107, "postGlobal");
      brIdToName.put(108, "postFacility");
      brIdToName.put(109, "isPraise");
      brIdToName.put(110, "categoryId");
      brIdToName.put(111, "onlyPoster");
      brIdToName.put(112, "appBodyPicUrl");
      brIdToName.put(113, "selectOptionId");
      brIdToName.put(114, "roomId");
      brIdToName.put(115, "qrImg");
      brIdToName.put(116, "picUrl");
      brIdToName.put(117, "text");
      brIdToName.put(118, "questionList");
      brIdToName.put(119, "headervmodel");
      brIdToName.put(120, "adapter");
      brIdToName.put(121, "visibility");
      brIdToName.put(122, "index");
      brIdToName.put(123, "showDivider");
      brIdToName.put(124, "isShowDanmu");
      brIdToName.put(125, "grade");
      brIdToName.put(126, "analysisContent");
      brIdToName.put(127, "isCorrect");
      brIdToName.put(128, "status");
      brIdToName.put(129, "freeTeacher");
      brIdToName.put(130, "riskLevel");
      brIdToName.put(131, "title");
      brIdToName.put(132, "bodyPicUrl");
      brIdToName.put(133, "dialog");
      brIdToName.put(134, "questionGrade");
      brIdToName.put(135, "total");
      brIdToName.put(136, "itemEntity");
      brIdToName.put(137, "preCoursePicUrl");
      brIdToName.put(138, "course");
      brIdToName.put(139, "startTime");
      brIdToName.put(140, "coursePicUrl");
      brIdToName.put(141, "clickListener");
      brIdToName.put(142, "introduction");
      brIdToName.put(143, "paperId");
      brIdToName.put(144, "seq");
      brIdToName.put(145, "moduleType");
      brIdToName.put(146, "currA");
      brIdToName.put(147, "optionList");
      brIdToName.put(148, "showArrow");
      brIdToName.put(149, "liveId");
      brIdToName.put(150, "url");
      brIdToName.put(151, "teacherId");
      brIdToName.put(152, "seriesCourseId");
      brIdToName.put(153, "riskOptionId");
      brIdToName.put(154, "vmodel");
      brIdToName.put(155, "joinGroupUrl");
      // The highest id stored, making 157 entries in all; any larger id is answered with null.
      brIdToName.put(156, "entity");
    }
  }
}

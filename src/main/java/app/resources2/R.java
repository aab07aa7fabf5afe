package app.resources2;

/** The resource ids the code reads as R.&lt;type&gt;.&lt;name&gt;; numbers as in the other id classes. */
public final class R {
  public static final class color {
    public static final int colorControlBarTabNormal = 2131099723;
    public static final int color_red_ce0000 = 2131099809;
    public static final int color_value_006cfc = 2131099833;
    public static final int color_value_9c9b9b = 2131099904;
    public static final int course_recommendlist_item_yellow = 2131100022;
    public static final int sign_in_button_color_checked = 2131100255;
    public static final int verification_code_tip_color = 2131100285;
  }

  public static final class drawable {
    public static final int activity_quiz_detail_drawable_blue = 2131230721;
    public static final int activity_quiz_detail_drawable_orange = 2131230722;
    public static final int activity_quiz_detail_drawable_red = 2131230723;
    public static final int teacher = 2131230810;
    public static final int toast_warning = 2131230811;
    public static final int welfare_btn_bg_enable = 2131230812;
    public static final int welfare_btn_bg_unenable = 2131230813;
    public static final int zenvetia_vip = 2131230815;
  }

  public static final class id {
    public static final int actionbarButtonBack = 2131361856;
    public static final int address = 2131361968;
    public static final int btn_receive = 2131362024;
    public static final int choose_city = 2131362050;
    public static final int city = 2131362053;
    public static final int code_view = 2131362062;
    public static final int coinIcon = 2131362063;
    public static final int coinList = 2131362064;
    public static final int confirmBtn = 2131362067;
    public static final int dialogBtn = 2131362098;
    public static final int et_Address = 2131362145;
    public static final int et_area = 2131362146;
    public static final int et_code = 2131362148;
    public static final int et_input_code = 2131362151;
    public static final int et_receive_name = 2131362155;
    public static final int headerRightText = 2131362213;
    public static final int imageArrow = 2131362241;
    public static final int increasedCoin = 2131362257;
    public static final int iv_back = 2131362280;
    public static final int iv_barrage_high_light = 2131362283;
    public static final int iv_cursor = 2131362294;
    public static final int iv_star1 = 2131362323;
    public static final int iv_star2 = 2131362324;
    public static final int iv_star3 = 2131362325;
    public static final int iv_star4 = 2131362326;
    public static final int iv_star5 = 2131362327;
    public static final int name = 2131362476;
    public static final int phone = 2131362514;
    public static final int progressLayout = 2131362518;
    public static final int province = 2131362521;
    public static final int remark = 2131362575;
    public static final int rv_barrage = 2131362609;
    public static final int rv_barrage1 = 2131362610;
    public static final int rv_barrage2 = 2131362611;
    public static final int scaleProgress = 2131362628;
    public static final int scaleText = 2131362629;
    public static final int signin = 2131362677;
    public static final int textDialogTips = 2131362720;
    public static final int tv_barrage_horizontal = 2131362790;
    public static final int tv_code1 = 2131362797;
    public static final int tv_code2 = 2131362798;
    public static final int tv_code3 = 2131362799;
    public static final int tv_code4 = 2131362800;
    public static final int tv_content_item_barrage = 2131362806;
    public static final int tv_course_name = 2131362810;
    public static final int tv_course_number = 2131362812;
    public static final int tv_gift_name = 2131362827;
    public static final int tv_rule = 2131362866;
    public static final int tv_send_sms_code = 2131362875;
    public static final int tv_send_tips = 2131362876;
    public static final int tv_send_voice_code = 2131362877;
    public static final int tv_user_phone = 2131362898;
    public static final int v1 = 2131362914;
    public static final int v2 = 2131362915;
    public static final int v3 = 2131362916;
    public static final int v4 = 2131362917;
    public static final int welfare_list = 2131362960;
  }

  public static final class layout {
    public static final int activity_goods_address = 2131558403;
    public static final int activity_home_main = 2131558404;
    public static final int coin_left_item = 2131558427;
    public static final int coin_obtain = 2131558428;
    public static final int fragment_school_report = 2131558445;
    public static final int fragment_welfare_code = 2131558447;
    public static final int fragment_welfare_list = 2131558448;
    public static final int item_barrage = 2131558451;
    public static final int item_barrage_horizontal = 2131558452;
    public static final int item_ruler = 2131558462;
    public static final int layout_barrage = 2131558466;
    public static final int layout_rule_quiz = 2131558470;
    public static final int rebound_loading_vertical = 2131558481;
    public static final int star_view = 2131558483;
    public static final int verification_code = 2131558491;
    public static final int xtk_activity_verification_code = 2131558511;
  }

  public static final class string {
    public static final int network_unavailable = 2131821048;
    public static final int sms_code_countdown = 2131821276;
    public static final int sms_code_resend = 2131821277;
    public static final int verification_code_hint = 2131821441;
    public static final int verification_code_tips = 2131821442;
    public static final int verification_code_voice_tips = 2131821443;
    public static final int voice_code_countdown = 2131821449;
    public static final int welfare_code_error_tips = 2131821460;
  }

  public static final class styleable {
    public static final int[] StarView = com.melsanor.usercenter.R.styleable.StarView;
    public static final int StarView_starHeight = com.melsanor.usercenter.R.styleable.StarView_starHeight;
    public static final int StarView_starHollow = com.melsanor.usercenter.R.styleable.StarView_starHollow;
    public static final int StarView_starPadding = com.melsanor.usercenter.R.styleable.StarView_starPadding;
    public static final int StarView_starSolid = com.melsanor.usercenter.R.styleable.StarView_starSolid;
    public static final int StarView_starWidth = com.melsanor.usercenter.R.styleable.StarView_starWidth;
  }
}

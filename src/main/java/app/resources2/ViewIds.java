/*
 * Holds a flat table of named int identifiers as public static final fields of one final class
 * that has no methods. Most fields get their value in the declaration. The rest are declared blank
 * and receive their value in the single static initializer at the end of the class, which runs
 * once when the class is first initialized. Values rise with the field names in character-code
 * order, mostly one apart but with some gaps, and all lie between 2131361793 and 2131362965.
 * Declaration-initialized fields are compile-time constants that get copied into the classes that
 * read them, while static-initializer fields are read from this class at run time.
 */
package app.resources2;

/**
 * Declared final and with no constructor of its own, so the compiler supplies a public no-argument
 * one. new ViewIds() compiles but yields an object with no instance state, and every field is
 * reached as ViewIds.name instead. Being final, the class cannot be extended, so no subclass can
 * declare a same-named field that would hide one of these when read through the subclass.
 */
public final class ViewIds {
  /**
   * A static final int initialized with a literal is a constant variable. The compiler copies
   * 2131361793 into every class that reads BOTTOM_END, so editing the number here changes nothing
   * in those classes until they are compiled again. The same rule lets such a field serve as a
   * switch case label or an annotation element value.
   */
  public static final int BOTTOM_END = 2131361793;

  /**
   * Names are ordered by character code, where upper-case letters come before lower-case ones.
   * BOTTOM_START, at 2131361794, sits one above BOTTOM_END because "BOTTOM_E" precedes "BOTTOM_S".
   * The lower-case names, starting with about_icon, begin only after TOP_START.
   */
  public static final int BOTTOM_START = 2131361794;

  /**
   * IDCard is a blank final: it gets 2131361797 in the static initializer, inside the gap between
   * BOTTOM_START (2131361794) and TOP_END (2131361801). It is not a constant variable, so another
   * class that reads it makes the JVM initialize ViewIds first. That class then sees 2131361797,
   * not the default 0.
   */
  public static final int IDCard;

  /**
   * TOP_END is 2131361801. No field in this class uses 2131361795, 2131361796 or 2131361798
   * through 2131361800. A new field given one of those values must stay distinct from every other
   * value here, because Java rejects two equal case labels in one switch.
   */
  public static final int TOP_END = 2131361801;

  public static final int TOP_START = 2131361802;

  /**
   * about_icon, at 2131361803, directly follows TOP_START (2131361802). This shows the order is by
   * raw character code and not case-insensitive, because a case-insensitive sort would have put
   * about_icon ahead of BOTTOM_END.
   */
  public static final int about_icon = 2131361803;

  /**
   * accessibility_action_clickable_span (2131361804) sorts before the accessibility_custom_action_
   * fields because "action" precedes "custom" at the first character where the two names differ.
   */
  public static final int accessibility_action_clickable_span = 2131361804;

  /**
   * The thirty-two accessibility_custom_action_ fields are ordered as strings, not by numeric
   * suffix: _0 is 2131361805, _1 is 2131361806 and _10 is 2131361807. Code that needs the field
   * for action n must name it directly. Computing 2131361805 + n picks the wrong field for each n
   * from 2 to 31; for example, n = 2 yields 2131361807, which is _10.
   */
  public static final int accessibility_custom_action_0 = 2131361805;

  public static final int accessibility_custom_action_1 = 2131361806;

  public static final int accessibility_custom_action_10 = 2131361807;

  public static final int accessibility_custom_action_11 = 2131361808;

  public static final int accessibility_custom_action_12 = 2131361809;

  public static final int accessibility_custom_action_13 = 2131361810;

  public static final int accessibility_custom_action_14 = 2131361811;

  public static final int accessibility_custom_action_15 = 2131361812;

  public static final int accessibility_custom_action_16 = 2131361813;

  public static final int accessibility_custom_action_17 = 2131361814;

  public static final int accessibility_custom_action_18 = 2131361815;

  public static final int accessibility_custom_action_19 = 2131361816;

  /**
   * _2 lands at 2131361817, right after _19 at 2131361816, because comparing character by
   * character puts "2" after "19".
   */
  public static final int accessibility_custom_action_2 = 2131361817;

  public static final int accessibility_custom_action_20 = 2131361818;

  public static final int accessibility_custom_action_21 = 2131361819;

  public static final int accessibility_custom_action_22 = 2131361820;

  public static final int accessibility_custom_action_23 = 2131361821;

  public static final int accessibility_custom_action_24 = 2131361822;

  public static final int accessibility_custom_action_25 = 2131361823;

  public static final int accessibility_custom_action_26 = 2131361824;

  public static final int accessibility_custom_action_27 = 2131361825;

  public static final int accessibility_custom_action_28 = 2131361826;

  public static final int accessibility_custom_action_29 = 2131361827;

  public static final int accessibility_custom_action_3 = 2131361828;

  public static final int accessibility_custom_action_30 = 2131361829;

  public static final int accessibility_custom_action_31 = 2131361830;

  public static final int accessibility_custom_action_4 = 2131361831;

  public static final int accessibility_custom_action_5 = 2131361832;

  public static final int accessibility_custom_action_6 = 2131361833;

  public static final int accessibility_custom_action_7 = 2131361834;

  public static final int accessibility_custom_action_8 = 2131361835;

  /**
   * _9 closes the run at 2131361836, which is 31 above _0. The run has no gaps, so its 32 values
   * are exactly 2131361805 through 2131361836, just not in suffix order.
   */
  public static final int accessibility_custom_action_9 = 2131361836;

  /**
   * action0 (2131361837) precedes action_bar (2131361838) because the digit '0' (code 48) sorts
   * before '_' (code 95).
   */
  public static final int action0 = 2131361837;

  public static final int action_bar = 2131361838;

  public static final int action_bar_activity_content = 2131361839;

  public static final int action_bar_container = 2131361840;

  public static final int action_bar_root = 2131361841;

  public static final int action_bar_spinner = 2131361842;

  public static final int action_bar_subtitle = 2131361843;

  public static final int action_bar_title = 2131361844;

  public static final int action_container = 2131361845;

  public static final int action_context_bar = 2131361846;

  public static final int action_divider = 2131361847;

  public static final int action_image = 2131361848;

  public static final int action_menu_divider = 2131361849;

  public static final int action_menu_presenter = 2131361850;

  public static final int action_mode_bar = 2131361851;

  public static final int action_mode_bar_stub = 2131361852;

  public static final int action_mode_close_button = 2131361853;

  public static final int action_text = 2131361854;

  /**
   * actionbarAppOnline is declared at 2131361855. The two fields after it are blank finals set to
   * 2131361856 and 2131361857 in the static initializer, so the run stays unbroken up to actions
   * at 2131361858. The choice between the two forms does not shift the numbering.
   */
  public static final int actionbarAppOnline = 2131361855;

  /**
   * actionbarButtonBack is not a constant expression, so "case actionbarButtonBack:" fails to
   * compile, while actionbarAppOnline and actions are accepted as labels. Code that must branch on
   * this field has to compare with if instead.
   */
  public static final int actionbarButtonBack;

  public static final int actionbarTitle;

  public static final int actions = 2131361858;

  public static final int activity_about_version_layout = 2131361859;

  public static final int activity_change_new_password = 2131361860;

  public static final int activity_change_new_password_again = 2131361861;

  public static final int activity_change_old_password = 2131361862;

  public static final int activity_chooser_view_content = 2131361863;

  public static final int activity_feed_back = 2131361864;

  public static final int activity_fill_up_address = 2131361865;

  public static final int activity_image_gallery_tv_indicate = 2131361866;

  public static final int activity_image_gallery_viewpager = 2131361867;

  public static final int activity_my_gift = 2131361868;

  /**
   * The four fields from activity_protocol_btn_submit to activity_protocol_confirm_btn_confirm are
   * blank finals that take 2131361869 through 2131361872 in the static initializer.
   * activity_protocol_confirm_iv_warn returns to the declared form at 2131361873.
   */
  public static final int activity_protocol_btn_submit;

  public static final int activity_protocol_checkbox;

  public static final int activity_protocol_confirm_btn_back;

  public static final int activity_protocol_confirm_btn_confirm;

  public static final int activity_protocol_confirm_iv_warn = 2131361873;

  public static final int activity_protocol_confirm_ll_controls = 2131361874;

  public static final int activity_protocol_confirm_scrollview = 2131361875;

  /**
   * For area, city, email, licenseid, licensetype, mobile, name and period, each
   * activity_protocol_confirm_tv_ field sits one below its _title partner, because the shorter
   * name is a prefix of the longer one; for example, tv_area is 2131361876 and tv_area_title is
   * 2131361877. The unsuffixed fields are blank finals, and the _title fields are declared
   * constants, except period_title.
   */
  public static final int activity_protocol_confirm_tv_area;

  public static final int activity_protocol_confirm_tv_area_title = 2131361877;

  public static final int activity_protocol_confirm_tv_attention = 2131361878;

  public static final int activity_protocol_confirm_tv_city;

  public static final int activity_protocol_confirm_tv_city_title = 2131361880;

  public static final int activity_protocol_confirm_tv_email;

  public static final int activity_protocol_confirm_tv_email_title = 2131361882;

  public static final int activity_protocol_confirm_tv_licenseid;

  public static final int activity_protocol_confirm_tv_licenseid_title = 2131361884;

  public static final int activity_protocol_confirm_tv_licensetype;

  public static final int activity_protocol_confirm_tv_licensetype_title = 2131361886;

  public static final int activity_protocol_confirm_tv_mobile;

  public static final int activity_protocol_confirm_tv_mobile_title = 2131361888;

  public static final int activity_protocol_confirm_tv_name;

  public static final int activity_protocol_confirm_tv_name_title = 2131361890;

  /**
   * activity_protocol_confirm_tv_note has no _title partner and takes 2131361891. The blank-final
   * run then continues with period (2131361892) and period_title (2131361893), the one _title
   * field in this group that is not a compile-time constant.
   */
  public static final int activity_protocol_confirm_tv_note;

  public static final int activity_protocol_confirm_tv_period;

  public static final int activity_protocol_confirm_tv_period_title;

  public static final int activity_protocol_confirm_tv_title = 2131361894;

  public static final int activity_protocol_confirm_tv_warn = 2131361895;

  /**
   * Eight consecutive blank finals, activity_protocol_et_email through
   * activity_protocol_rl_period, receive 2131361896 through 2131361903 in the static initializer,
   * in declaration order. activity_protocol_rl_userinfo follows at 2131361904 as a declared
   * constant.
   */
  public static final int activity_protocol_et_email;

  public static final int activity_protocol_et_licenseid;

  public static final int activity_protocol_et_name;

  public static final int activity_protocol_ll_orders;

  public static final int activity_protocol_rl_area;

  public static final int activity_protocol_rl_city;

  public static final int activity_protocol_rl_licensetype;

  public static final int activity_protocol_rl_period;

  public static final int activity_protocol_rl_userinfo = 2131361904;

  public static final int activity_protocol_scrollview = 2131361905;

  /**
   * Unlike the confirm group, the activity_protocol_tv_ fields have no unsuffixed email or name
   * field. tv_area (2131361906) and tv_city (2131361908) are blank finals. tv_email_title
   * (2131361910), tv_licenseid_title (2131361911) and tv_name_title (2131361916) are declared
   * constants with no unsuffixed partner.
   */
  public static final int activity_protocol_tv_area;

  public static final int activity_protocol_tv_area_title = 2131361907;

  public static final int activity_protocol_tv_city;

  public static final int activity_protocol_tv_city_title = 2131361909;

  public static final int activity_protocol_tv_email_title = 2131361910;

  public static final int activity_protocol_tv_licenseid_title = 2131361911;

  public static final int activity_protocol_tv_licensetype;

  public static final int activity_protocol_tv_licensetype_title = 2131361913;

  public static final int activity_protocol_tv_mobile;

  public static final int activity_protocol_tv_mobile_title = 2131361915;

  public static final int activity_protocol_tv_name_title = 2131361916;

  /**
   * tv_orders, tv_period and tv_period_title are three adjacent blank finals at 2131361917 to
   * 2131361919. tv_protocol_title is declared at 2131361920, and tv_title then goes back to a
   * run-time value at 2131361921.
   */
  public static final int activity_protocol_tv_orders;

  public static final int activity_protocol_tv_period;

  public static final int activity_protocol_tv_period_title;

  public static final int activity_protocol_tv_protocol_title = 2131361920;

  public static final int activity_protocol_tv_title;

  /**
   * The activity_setting_ fields are all declared constants and run without a gap from 2131361922
   * to 2131361938. The iv_ fields come first, then rl_, then tv_, since "iv" < "rl" < "tv".
   */
  public static final int activity_setting_iv_aboutus_arrow = 2131361922;

  public static final int activity_setting_iv_clear_cache_arrow = 2131361923;

  public static final int activity_setting_iv_grade_arrow = 2131361924;

  public static final int activity_setting_rl_aboutus = 2131361925;

  public static final int activity_setting_rl_clear = 2131361926;

  public static final int activity_setting_rl_community = 2131361927;

  public static final int activity_setting_rl_grade = 2131361928;

  public static final int activity_setting_rl_message = 2131361929;

  public static final int activity_setting_rl_remind = 2131361930;

  public static final int activity_setting_rl_traffic_pickview = 2131361931;

  public static final int activity_setting_rl_traffic_text = 2131361932;

  public static final int activity_setting_tv_aboutus_title = 2131361933;

  public static final int activity_setting_tv_clear_cache_title = 2131361934;

  public static final int activity_setting_tv_community_title = 2131361935;

  public static final int activity_setting_tv_grade_title = 2131361936;

  public static final int activity_setting_tv_message_title = 2131361937;

  public static final int activity_setting_tv_remind_title = 2131361938;

  /**
   * activity_stetting_out_btn follows at 2131361939 because "st" sorts after the "se" of the
   * activity_setting_ names.
   */
  public static final int activity_stetting_out_btn = 2131361939;

  public static final int activity_test_btn_cleardb = 2131361940;

  public static final int activity_test_btn_encrypt = 2131361941;

  public static final int activity_test_btn_exam = 2131361942;

  public static final int activity_test_btn_h5 = 2131361943;

  public static final int activity_test_btn_html = 2131361944;

  public static final int activity_test_btn_refresh_asklist = 2131361945;

  public static final int activity_test_btn_refresh_feed = 2131361946;

  public static final int activity_test_btn_removedialog = 2131361947;

  public static final int activity_test_btn_statistics = 2131361948;

  public static final int activity_test_new_question_bank = 2131361949;

  public static final int activity_test_question_encrypt = 2131361950;

  /**
   * The three activity_test_radiobutton_ fields (2131361951 to 2131361953) and
   * activity_test_radiogroup_env (2131361954) are distinct declared constants, so one switch can
   * give each its own case label. "radiobutton" sorts before "radiogroup" because 'b' precedes
   * 'g'.
   */
  public static final int activity_test_radiobutton_debug = 2131361951;

  public static final int activity_test_radiobutton_release = 2131361952;

  public static final int activity_test_radiobutton_staging = 2131361953;

  public static final int activity_test_radiogroup_env = 2131361954;

  public static final int activity_test_rl_encrypt = 2131361955;

  public static final int activity_test_title_env = 2131361956;

  public static final int activity_test_tv_mitoken = 2131361957;

  /**
   * Reading a blank final such as activity_upload_avatar_iv_back (2131361958) from another class
   * is an active use: it runs the static initializer once, which assigns every blank final
   * together. Reading a declared constant such as activity_upload_avatar_rl_titlebar does not
   * start initialization, because 2131361959 is already compiled into the reader.
   */
  public static final int activity_upload_avatar_iv_back;

  public static final int activity_upload_avatar_rl_titlebar = 2131361959;

  public static final int activity_web_progressbar;

  public static final int activity_web_webview;

  public static final int activity_welfare = 2131361962;

  public static final int ad_image;

  public static final int adapter_photolist_type_info = 2131361964;

  public static final int adapter_photolist_type_view = 2131361965;

  public static final int add = 2131361966;

  /**
   * add, addTicket and address take 2131361966, 2131361967 and 2131361968. The bare prefix comes
   * first, and "addT" precedes "addr" because 'T' (84) sorts below 'r' (114). Only the middle and
   * last of the three are blank finals.
   */
  public static final int addTicket;

  public static final int address;

  public static final int address_manage = 2131361969;

  public static final int alertTitle = 2131361970;

  public static final int all = 2131361971;

  public static final int always = 2131361972;

  public static final int anim_icon;

  public static final int appbar;

  public static final int area = 2131361975;

  public static final int arrow = 2131361976;

  public static final int arrowMark = 2131361977;

  /**
   * async is 2131361978 and auto is 2131361980, and no field here uses 2131361979. The difference
   * between two neighbouring fields is therefore not a count of the names between them: auto minus
   * async is 2, with nothing in between.
   */
  public static final int async = 2131361978;

  public static final int auto = 2131361980;

  /**
   * back (2131361981) and back_btn (2131361982) are blank finals directly after auto, while
   * backward (2131361983) is declared. The bare "back" sorts first because a string that is a
   * prefix of another comes before it.
   */
  public static final int back;

  public static final int back_btn;

  public static final int backward = 2131361983;

  /**
   * The four baijia_home_ fields are blank finals with consecutive values 2131361984 to
   * 2131361987, ordered button, edit, is_point, name as their suffixes sort.
   */
  public static final int baijia_home_button;

  public static final int baijia_home_edit;

  public static final int baijia_home_is_point;

  public static final int baijia_home_name;

  public static final int barrage_test = 2131361988;

  public static final int barrage_test_horizontal1 = 2131361989;

  /**
   * base_content starts at 2131361991, skipping 2131361990, which no field here uses. The six
   * base_ fields then run without a gap to base_title at 2131361996.
   */
  public static final int base_content = 2131361991;

  public static final int base_left_btn = 2131361992;

  public static final int base_mid_line = 2131361993;

  public static final int base_right_btn = 2131361994;

  public static final int base_sec_title = 2131361995;

  public static final int base_title = 2131361996;

  public static final int beginning = 2131361997;

  public static final int blocking = 2131361998;

  public static final int blueBar = 2131361999;

  public static final int blueBarUnderView = 2131362000;

  public static final int blueBull = 2131362001;

  public static final int both = 2131362002;

  public static final int bottom = 2131362003;

  /**
   * bt_agree (2131362004) and bt_next_step (2131362005) both sort before btn (2131362006), because
   * their third character '_' (95) precedes 'n' (110). bt_agree is the blank final of the two.
   */
  public static final int bt_agree;

  public static final int bt_next_step = 2131362005;

  public static final int btn = 2131362006;

  public static final int btnFinish;

  public static final int btnNext = 2131362008;

  public static final int btn_about_us_update;

  public static final int btn_back_homepage;

  public static final int btn_consult = 2131362011;

  public static final int btn_download_app = 2131362012;

  public static final int btn_empty = 2131362013;

  public static final int btn_face = 2131362014;

  public static final int btn_high_college = 2131362015;

  public static final int btn_high_school = 2131362016;

  public static final int btn_junior_college = 2131362017;

  public static final int btn_low_school = 2131362018;

  public static final int btn_multimedia = 2131362019;

  public static final int btn_no_network_refresh = 2131362020;

  public static final int btn_ok = 2131362021;

  public static final int btn_open_push = 2131362022;

  public static final int btn_pay = 2131362023;

  public static final int btn_receive;

  public static final int btn_red = 2131362025;

  public static final int btn_send = 2131362026;

  public static final int btn_send_full_screen = 2131362027;

  public static final int btn_sign_out;

  public static final int btn_sms_code;

  public static final int btn_voice = 2131362030;

  public static final int btn_voice_or_text = 2131362031;

  public static final int btn_white = 2131362032;

  public static final int buttonPanel = 2131362033;

  public static final int cancel;

  public static final int cancel_action = 2131362035;

  public static final int cancel_button = 2131362036;

  public static final int cb_pwd_visible;

  public static final int center = 2131362038;

  public static final int centerCrop = 2131362039;

  public static final int centerInside = 2131362040;

  /**
   * checkbox is 2131362044 and centerInside is 2131362040, so 2131362041 to 2131362043 are unused
   * between them. checkbox_ali and checkbox_wx, set to 2131362045 and 2131362046 in the static
   * initializer, sit directly above checkbox.
   */
  public static final int checkbox = 2131362044;

  public static final int checkbox_ali;

  public static final int checkbox_wx;

  public static final int checked = 2131362047;

  public static final int chip = 2131362048;

  public static final int chip_group = 2131362049;

  public static final int choose_city;

  public static final int chronometer = 2131362051;

  /**
   * citiesWheel (2131362052) precedes city (2131362053) because their fourth letters compare 'i'
   * against 'y'. city and its camel-case extensions take 2131362053 to 2131362056, and cityLine
   * (2131362055) is the only declared constant among them.
   */
  public static final int citiesWheel = 2131362052;

  public static final int city;

  public static final int cityLayout;

  public static final int cityLine = 2131362055;

  public static final int cityName;

  public static final int clear_text = 2131362057;

  /**
   * close (2131362060) is three above clear_text (2131362057), leaving 2131362058 and 2131362059
   * unused. close, close_btn, code_view, coinIcon, coinList, confirm and confirmBtn are all blank
   * finals, while collapseActionView is declared at 2131362065.
   */
  public static final int close;

  public static final int close_btn;

  public static final int code_view;

  public static final int coinIcon;

  public static final int coinList;

  public static final int collapseActionView = 2131362065;

  public static final int confirm;

  /**
   * confirmBtn (2131362067) sorts before confirm_button (2131362068) because 'B' (66) precedes '_'
   * (95). The two are separate fields despite their similar spelling.
   */
  public static final int confirmBtn;

  public static final int confirm_button = 2131362068;

  public static final int container;

  /**
   * content, contentPanel and contentView run from 2131362070 to 2131362072: the bare prefix comes
   * first, and 'P' sorts before 'V'. Only contentPanel is a compile-time constant.
   */
  public static final int content;

  public static final int contentPanel = 2131362071;

  public static final int contentView;

  public static final int coordinator = 2131362073;

  public static final int count_text_view;

  public static final int count_text_view_desc;

  public static final int countdown_view = 2131362076;

  public static final int countiesWheel = 2131362077;

  public static final int cropInside = 2131362078;

  public static final int cropOutside = 2131362079;

  public static final int cur_version;

  public static final int currentLengthTv;

  public static final int currentRecyclerView;

  public static final int custom = 2131362083;

  public static final int customPanel = 2131362084;

  public static final int cut = 2131362085;

  public static final int dataBinding = 2131362086;

  public static final int date_picker_actions = 2131362087;

  public static final int decor_content_parent = 2131362088;

  public static final int default_activity_button = 2131362089;

  public static final int delete;

  public static final int desc = 2131362091;

  public static final int design_bottom_sheet = 2131362092;

  public static final int design_menu_item_action_area = 2131362093;

  public static final int design_menu_item_action_area_stub = 2131362094;

  public static final int design_menu_item_text = 2131362095;

  public static final int design_navigation_view = 2131362096;

  public static final int desp = 2131362097;

  public static final int dialogBtn;

  public static final int dialog_bg = 2131362099;

  public static final int dialog_bottom_area = 2131362100;

  public static final int dialog_button = 2131362101;

  public static final int dialog_cha = 2131362102;

  public static final int dialog_download_newapk_btn_cancel = 2131362103;

  public static final int dialog_download_newapk_progressbar = 2131362104;

  public static final int dialog_gallery_btn_cancel = 2131362105;

  public static final int dialog_gallery_btn_save = 2131362106;

  public static final int dialog_home_advisor_image = 2131362107;

  public static final int dialog_home_teacher_btn_cancel = 2131362108;

  public static final int dialog_loading_tv_loading = 2131362109;

  public static final int dialog_red_envelope = 2131362110;

  public static final int dialog_red_envelope_cancel = 2131362111;

  public static final int dialog_red_envelope_open = 2131362112;

  public static final int dialog_share_iv_bbs = 2131362113;

  public static final int dialog_share_iv_group = 2131362114;

  public static final int dialog_share_iv_icon = 2131362115;

  public static final int dialog_share_iv_wechat = 2131362116;

  public static final int dialog_share_iv_wxtimeline = 2131362117;

  public static final int dialog_share_layout_items = 2131362118;

  public static final int dialog_share_ll_bbs = 2131362119;

  public static final int dialog_share_ll_group = 2131362120;

  public static final int dialog_share_ll_wechat = 2131362121;

  public static final int dialog_share_ll_wxtimeline = 2131362122;

  public static final int dialog_share_tv_cancel = 2131362123;

  public static final int dialog_share_tv_group = 2131362124;

  public static final int dialog_view = 2131362125;

  public static final int dialog_which_way_2pay = 2131362126;

  /**
   * disableHome, at 2131362129, leaves 2131362127 and 2131362128 unused after
   * dialog_which_way_2pay, and dismiss, at 2131362131, leaves 2131362130 unused. From done through
   * edit_query (2131362136) the values again step by one.
   */
  public static final int disableHome = 2131362129;

  public static final int dismiss = 2131362131;

  public static final int done = 2131362132;

  public static final int dotline = 2131362133;

  public static final int dropdown_menu = 2131362134;

  public static final int editText;

  public static final int edit_query = 2131362136;

  public static final int emotion_key_board_layout = 2131362138;

  public static final int emptyView;

  public static final int end = 2131362140;

  public static final int end_padder = 2131362141;

  public static final int errorView;

  /**
   * errorView is 2131362144, which leaves 2131362142 and 2131362143 unused after end_padder.
   * et_Address (2131362145) precedes et_area (2131362146) because upper-case 'A' (65) sorts below
   * lower-case 'a' (97).
   */
  public static final int et_Address;

  public static final int et_area;

  public static final int et_chat = 2131362147;

  public static final int et_code;

  public static final int et_feed_back;

  public static final int et_full_screen = 2131362150;

  public static final int et_input_code;

  public static final int et_nickname;

  public static final int et_phone;

  public static final int et_pwd_again = 2131362154;

  public static final int et_receive_name;

  public static final int et_user_area = 2131362156;

  public static final int et_user_name = 2131362157;

  public static final int et_user_pwd = 2131362158;

  /**
   * expand_activities_button is 2131362161, three above et_user_pwd (2131362158), so 2131362159
   * and 2131362160 are unused.
   */
  public static final int expand_activities_button = 2131362161;

  public static final int expanded_menu = 2131362162;

  public static final int fab_crop = 2131362163;

  public static final int fab_label = 2131362164;

  public static final int fade = 2131362165;

  public static final int falling_red_envelop_bottom = 2131362166;

  public static final int falling_red_envelop_center = 2131362167;

  public static final int falling_red_envelop_top = 2131362168;

  public static final int feedback_icon = 2131362169;

  public static final int feedback_icon_toast_image = 2131362170;

  /**
   * fill is 2131362171 and filled is 2131362174, which leaves 2131362172 and 2131362173 unused
   * between the two.
   */
  public static final int fill = 2131362171;

  public static final int filled = 2131362174;

  public static final int filter_chip = 2131362175;

  /**
   * fitBottomStart is the first of the fit fields at 2131362176, since 'B' precedes 'C', 'E', 'S'
   * and 'X'. fitXY, at 2131362181, skips 2131362180.
   */
  public static final int fitBottomStart = 2131362176;

  public static final int fitCenter = 2131362177;

  public static final int fitEnd = 2131362178;

  public static final int fitStart = 2131362179;

  public static final int fitXY = 2131362181;

  public static final int fixed = 2131362182;

  public static final int fl_content;

  public static final int fl_inner = 2131362184;

  public static final int focusCrop = 2131362186;

  public static final int footer_postlist_pbar = 2131362187;

  public static final int footer_postlist_tv_note = 2131362188;

  public static final int forever = 2131362189;

  public static final int forward = 2131362190;

  public static final int fragment_content = 2131362191;

  public static final int fragment_gallery_btn_down = 2131362192;

  public static final int fragment_gallery_btn_retry = 2131362193;

  public static final int fragment_gallery_imageview = 2131362194;

  public static final int fragment_home_teacher_btn_cancel;

  public static final int fragment_home_teacher_webview;

  public static final int fullscreen = 2131362197;

  public static final int gensee_video_chat_item_tag_holder = 2131362198;

  public static final int gensee_video_chat_item_tag_type = 2131362199;

  public static final int gf_adapter_photo_list_icon = 2131362200;

  public static final int ghost_view = 2131362201;

  public static final int gone = 2131362202;

  public static final int gridview = 2131362203;

  /**
   * group (2131362204) is a blank final just below the declared group_divider (2131362205).
   * guideline, at 2131362207, leaves 2131362206 unused.
   */
  public static final int group;

  public static final int group_divider = 2131362205;

  public static final int guideline = 2131362207;

  public static final int gv_emotion = 2131362208;

  public static final int gv_goods_list;

  public static final int gv_photo_list = 2131362210;

  /**
   * headerRightCountTv, headerRightImage and headerRightText (2131362211 to 2131362213) precede
   * header_image (2131362214) because 'R' sorts before '_'. The last two of these are blank
   * finals, and 2131362216 is unused before historyRecyclerView.
   */
  public static final int headerRightCountTv = 2131362211;

  public static final int headerRightImage = 2131362212;

  public static final int headerRightText;

  public static final int header_image;

  public static final int header_image_layout = 2131362215;

  public static final int historyRecyclerView;

  public static final int home = 2131362218;

  public static final int homeAsUp = 2131362219;

  public static final int home_new_user_package_icon;

  public static final int horizontal = 2131362221;

  public static final int hsv_toolbar = 2131362222;

  /**
   * Among the ib_ fields, only ib_clear (2131362223) and ib_follow (2131362225) are blank finals.
   * The six clear-text fields around them are declared constants, so the eight values from
   * 2131362223 to 2131362230 form one run with no gaps.
   */
  public static final int ib_clear;

  public static final int ib_con_pwd_clear_text = 2131362224;

  public static final int ib_follow;

  public static final int ib_new_pwd_clear_text = 2131362226;

  public static final int ib_old_pwd_clear_text = 2131362227;

  public static final int ib_pwd_again_clear = 2131362228;

  public static final int ib_pwd_clear = 2131362229;

  public static final int ib_user_clear_text = 2131362230;

  public static final int icon = 2131362231;

  public static final int icon_group = 2131362232;

  public static final int id_autolayout = 2131362233;

  public static final int id_tag_pageset = 2131362234;

  public static final int id_toolbar_left = 2131362235;

  public static final int id_toolbar_right = 2131362236;

  public static final int ifRoom = 2131362237;

  public static final int im_right = 2131362238;

  public static final int image = 2131362239;

  /**
   * imageArea through imageView7 are four blank finals at 2131362240 to 2131362243. The digits in
   * imageView6 and imageView7 only decide their order relative to each other.
   */
  public static final int imageArea;

  public static final int imageArrow;

  public static final int imageView6;

  public static final int imageView7;

  public static final int img = 2131362244;

  public static final int img_emoji = 2131362245;

  public static final int img_llyt = 2131362246;

  public static final int img_user_avatar;

  public static final int include_section_post_editlayout_btn_send = 2131362248;

  public static final int include_section_post_editlayout_edittext = 2131362249;

  public static final int include_section_post_editlayout_emoji_viewstub = 2131362250;

  public static final int include_section_post_editlayout_image_viewstub = 2131362251;

  public static final int include_section_post_editlayout_iv_emoji = 2131362252;

  public static final int include_section_post_editlayout_iv_more = 2131362253;

  public static final int include_section_post_editlayout_rl_bottom = 2131362254;

  public static final int include_section_post_editlayout_sv_images = 2131362255;

  public static final int include_section_post_editlayout_tv_count = 2131362256;

  public static final int increasedCoin;

  public static final int info = 2131362258;

  public static final int infoLayout = 2131362259;

  public static final int info_arrow = 2131362260;

  public static final int invisible = 2131362261;

  public static final int italic = 2131362262;

  /**
   * Six blank finals, from item_about to item_protocol_order_tv_time, take 2131362263 to
   * 2131362268. item_touch_helper_previous_elevation resumes the declared form at 2131362269.
   */
  public static final int item_about;

  public static final int item_feedback;

  public static final int item_protocol_order_tv_coursename;

  public static final int item_protocol_order_tv_msg;

  public static final int item_protocol_order_tv_orderid;

  public static final int item_protocol_order_tv_time;

  public static final int item_touch_helper_previous_elevation = 2131362269;

  public static final int ivAvatar = 2131362270;

  public static final int ivIcon;

  public static final int ivTeacher = 2131362272;

  public static final int ivVS = 2131362273;

  /**
   * iv_1 to iv_4 are 2131362274 to 2131362277. For these four alone, the field for digit k equals
   * 2131362273 + k, which holds only because each suffix is a single digit and none is missing.
   */
  public static final int iv_1 = 2131362274;

  public static final int iv_2 = 2131362275;

  public static final int iv_3 = 2131362276;

  public static final int iv_4 = 2131362277;

  public static final int iv_avatar;

  public static final int iv_avatar_home_learn = 2131362279;

  public static final int iv_back;

  public static final int iv_back_single;

  public static final int iv_background;

  public static final int iv_barrage_high_light = 2131362283;

  public static final int iv_check = 2131362284;

  public static final int iv_circle;

  public static final int iv_close;

  public static final int iv_close_home_recommend;

  public static final int iv_con_pwd_visible = 2131362288;

  public static final int iv_course_status_home_learn = 2131362289;

  public static final int iv_cover = 2131362290;

  public static final int iv_cow = 2131362291;

  public static final int iv_crop = 2131362292;

  public static final int iv_crop_photo = 2131362293;

  public static final int iv_cursor;

  public static final int iv_delete = 2131362295;

  public static final int iv_emoticon = 2131362296;

  public static final int iv_folder_arrow = 2131362297;

  public static final int iv_folder_check = 2131362298;

  public static final int iv_goods_picture;

  public static final int iv_hand = 2131362300;

  public static final int iv_icon;

  public static final int iv_icon_barrage_horizontal = 2131362302;

  public static final int iv_identify_full_screen;

  public static final int iv_identify_join;

  public static final int iv_know = 2131362305;

  public static final int iv_like = 2131362306;

  public static final int iv_load = 2131362307;

  public static final int iv_loading = 2131362308;

  public static final int iv_logo = 2131362309;

  public static final int iv_lottery_close = 2131362310;

  public static final int iv_lottery_start = 2131362311;

  public static final int iv_message_close;

  public static final int iv_new_pwd_visible = 2131362313;

  public static final int iv_no_class_home_learn;

  public static final int iv_no_network_picture = 2131362315;

  public static final int iv_old_pwd_visible = 2131362316;

  public static final int iv_open_prize_ing = 2131362317;

  public static final int iv_photo = 2131362318;

  public static final int iv_preview = 2131362319;

  public static final int iv_rotate = 2131362320;

  public static final int iv_source_photo = 2131362321;

  public static final int iv_space;

  /**
   * iv_star1 to iv_star5 take 2131362323 to 2131362327 in suffix order. A two-digit suffix would
   * break that match, as the accessibility_custom_action_ fields show.
   */
  public static final int iv_star1 = 2131362323;

  public static final int iv_star2 = 2131362324;

  public static final int iv_star3 = 2131362325;

  public static final int iv_star4 = 2131362326;

  public static final int iv_star5 = 2131362327;

  public static final int iv_status;

  public static final int iv_study_close;

  public static final int iv_study_empty = 2131362330;

  public static final int iv_study_end = 2131362331;

  public static final int iv_study_line;

  public static final int iv_take_photo = 2131362333;

  public static final int iv_thumb = 2131362334;

  public static final int iv_top = 2131362335;

  public static final int iv_user_picture;

  public static final int iv_user_teacher;

  public static final int iv_user_vip;

  public static final int iv_version_update_new = 2131362339;

  public static final int iv_view_home_recommend;

  public static final int iv_welfare_over;

  /**
   * label1 to label9 have single-digit suffixes, so they run in numeric order from 2131362342 to
   * 2131362350: nine values with no gap.
   */
  public static final int label1 = 2131362342;

  public static final int label2 = 2131362343;

  public static final int label3 = 2131362344;

  public static final int label4 = 2131362345;

  public static final int label5 = 2131362346;

  public static final int label6 = 2131362347;

  public static final int label7 = 2131362348;

  public static final int label8 = 2131362349;

  public static final int label9 = 2131362350;

  public static final int label_bottom_icon = 2131362351;

  /**
   * label_bottom_icon (2131362351) is declared, while the five fields from label_identity_back to
   * label_recycler (2131362352 to 2131362356) are blank finals. labeled follows at 2131362357
   * because '_' (95) sorts before 'e' (101).
   */
  public static final int label_identity_back;

  public static final int label_identity_front;

  public static final int label_identity_front_text;

  public static final int label_name;

  public static final int label_recycler;

  public static final int labeled = 2131362357;

  public static final int largeLabel = 2131362358;

  /**
   * The bare name layout takes 2131362359, and the camel-case layout fields follow from 2131362360
   * to 2131362365. The layout_ fields start at layout_add_course (2131362366), because every
   * upper-case letter sorts before '_'.
   */
  public static final int layout;

  public static final int layoutBars = 2131362360;

  public static final int layoutIDCard;

  public static final int layoutName;

  public static final int layoutOptions = 2131362363;

  public static final int layoutPassword;

  public static final int layoutTicketNumber;

  public static final int layout_add_course;

  public static final int layout_address = 2131362367;

  public static final int layout_contribute = 2131362368;

  public static final int layout_coupon = 2131362369;

  public static final int layout_feedback_suggestions = 2131362370;

  public static final int layout_items = 2131362371;

  public static final int layout_my_learn_money = 2131362372;

  public static final int layout_order = 2131362373;

  public static final int layout_quizz;

  public static final int layout_setting = 2131362375;

  public static final int layout_tabs;

  public static final int layout_teacher = 2131362377;

  public static final int layout_test = 2131362378;

  public static final int layout_time;

  public static final int learn_money_division = 2131362380;

  public static final int left = 2131362381;

  public static final int left_count_down = 2131362382;

  /**
   * line, line1 and line3 take 2131362383 to 2131362385, and there is no line2. line3 therefore
   * sits 2 above line, not 3.
   */
  public static final int line = 2131362383;

  public static final int line1 = 2131362384;

  public static final int line3 = 2131362385;

  public static final int linearLayout;

  public static final int list;

  public static final int listMode = 2131362388;

  public static final int list_item = 2131362389;

  public static final int ll_anim = 2131362390;

  public static final int ll_bottom = 2131362391;

  public static final int ll_buttons = 2131362392;

  public static final int ll_card = 2131362393;

  public static final int ll_code = 2131362394;

  public static final int ll_copyright = 2131362395;

  public static final int ll_detail = 2131362396;

  public static final int ll_detail_faker = 2131362397;

  /**
   * Within the ll_ fields, the blank finals come in two runs of four, 2131362398 to 2131362401 and
   * 2131362404 to 2131362407. Between them are ll_folder_panel and ll_gallery, which are declared
   * constants.
   */
  public static final int ll_empty;

  public static final int ll_express_company;

  public static final int ll_express_number;

  public static final int ll_feed_back_success;

  public static final int ll_folder_panel = 2131362402;

  public static final int ll_gallery = 2131362403;

  public static final int ll_gift_address;

  public static final int ll_goods_bg;

  public static final int ll_goods_more;

  public static final int ll_loading;

  public static final int ll_long_rule = 2131362408;

  public static final int ll_message_dialog_content = 2131362409;

  public static final int ll_price;

  public static final int ll_study_head = 2131362411;

  public static final int ll_study_total = 2131362412;

  public static final int ll_tag_layout;

  public static final int ll_title = 2131362414;

  public static final int ll_toast_icon_bg = 2131362415;

  public static final int ll_top = 2131362416;

  public static final int ll_wx;

  public static final int loading_bar = 2131362418;

  public static final int loading_img = 2131362419;

  public static final int loading_text = 2131362420;

  public static final int lottery_info_dialog_list;

  public static final int ltr = 2131362422;

  /**
   * The four lv_address_ blank finals run from 2131362423 to 2131362426. lv_address_IM comes first
   * because 'I' (73) sorts before 'c', 't' and 'u'.
   */
  public static final int lv_address_IM;

  public static final int lv_address_community;

  public static final int lv_address_tiku;

  public static final int lv_address_uCenter;

  public static final int lv_folder_list = 2131362427;

  public static final int lv_gallery = 2131362428;

  public static final int ly_kvml = 2131362429;

  public static final int ly_root = 2131362430;

  public static final int ly_tool = 2131362431;

  public static final int main_load_rlyt = 2131362432;

  public static final int majorSelectImage;

  public static final int major_recycler_view = 2131362434;

  /**
   * margin is 2131362436, two above major_recycler_view (2131362434), so 2131362435 is unused.
   */
  public static final int margin = 2131362436;

  public static final int marginSpacer = 2131362437;

  public static final int mark;

  public static final int mark_province = 2131362439;

  public static final int masked = 2131362440;

  public static final int media_actions = 2131362441;

  public static final int message = 2131362442;

  public static final int middle = 2131362443;

  public static final int mini = 2131362444;

  public static final int month = 2131362445;

  public static final int month_grid = 2131362446;

  public static final int month_navigation_bar = 2131362447;

  public static final int month_navigation_fragment_toggle = 2131362448;

  public static final int month_navigation_next = 2131362449;

  public static final int month_navigation_previous = 2131362450;

  public static final int month_title = 2131362451;

  public static final int mtrl_calendar_day_selector_frame = 2131362452;

  public static final int mtrl_calendar_days_of_week = 2131362453;

  public static final int mtrl_calendar_frame = 2131362454;

  public static final int mtrl_calendar_selection_frame = 2131362455;

  public static final int mtrl_calendar_text_input_frame = 2131362456;

  public static final int mtrl_calendar_viewpager = 2131362457;

  public static final int mtrl_calendar_year_selector_frame = 2131362458;

  public static final int mtrl_card_checked_layer_id = 2131362459;

  public static final int mtrl_child_content_container = 2131362460;

  public static final int mtrl_internal_children_alpha_tag = 2131362461;

  public static final int mtrl_picker_fullscreen = 2131362462;

  public static final int mtrl_picker_header = 2131362463;

  public static final int mtrl_picker_header_selection_text = 2131362464;

  public static final int mtrl_picker_header_title_and_selection = 2131362465;

  public static final int mtrl_picker_header_toggle = 2131362466;

  public static final int mtrl_picker_text_input_date = 2131362467;

  public static final int mtrl_picker_text_input_range_end = 2131362468;

  public static final int mtrl_picker_text_input_range_start = 2131362469;

  public static final int mtrl_picker_title_text = 2131362470;

  public static final int multiply = 2131362471;

  public static final int my_gift_empty_view;

  public static final int my_gift_listView;

  public static final int my_learn_money_title = 2131362474;

  public static final int my_learn_money_value = 2131362475;

  public static final int name;

  public static final int nav_container;

  public static final int navigation_header_container = 2131362478;

  public static final int never = 2131362479;

  /**
   * no_data is 2131362481, two above never (2131362479), so 2131362480 is unused here.
   */
  public static final int no_data = 2131362481;

  public static final int no_data_img = 2131362482;

  public static final int no_data_text = 2131362483;

  public static final int none = 2131362484;

  public static final int normal = 2131362485;

  public static final int normalView;

  public static final int notification_background = 2131362487;

  public static final int notification_main_column = 2131362488;

  public static final int notification_main_column_container = 2131362489;

  public static final int number;

  public static final int off = 2131362491;

  public static final int on = 2131362492;

  public static final int onAttachStateChangeListener = 2131362493;

  public static final int onDateChanged = 2131362494;

  /**
   * optionClickAreaLeft is 2131362496, two above onDateChanged (2131362494), so 2131362495 is
   * unused.
   */
  public static final int optionClickAreaLeft = 2131362496;

  public static final int optionClickAreaRight = 2131362497;

  public static final int optionLayout = 2131362498;

  public static final int optionLeft = 2131362499;

  public static final int optionRight = 2131362500;

  public static final int origin_pic = 2131362501;

  public static final int origin_pic_checkbox = 2131362502;

  public static final int outline = 2131362503;

  public static final int packed = 2131362504;

  public static final int parallax = 2131362505;

  public static final int parent = 2131362506;

  public static final int parentPanel = 2131362507;

  public static final int parent_matrix = 2131362508;

  public static final int password;

  public static final int password_toggle = 2131362510;

  public static final int pb_home_learn = 2131362511;

  /**
   * percent is 2131362513, two above pb_home_learn (2131362511), so 2131362512 is unused.
   */
  public static final int percent = 2131362513;

  public static final int phone;

  public static final int photo_check_status = 2131362515;

  public static final int photo_view = 2131362516;

  public static final int pin = 2131362517;

  public static final int progressLayout;

  public static final int progress_circular = 2131362519;

  public static final int progress_horizontal = 2131362520;

  /**
   * province, provinceLayout, provinceLine and provinceName are blank finals at 2131362521 to
   * 2131362524, and provinceWheel is declared at 2131362525. This matches the city fields except
   * that cityLine is declared and provinceLine is not.
   */
  public static final int province;

  public static final int provinceLayout;

  public static final int provinceLine;

  public static final int provinceName;

  public static final int provinceWheel = 2131362525;

  /**
   * pull_listview (2131362530) is five above provinceWheel, leaving 2131362526 to 2131362529
   * unused. The pull_to_refresh_ fields follow it directly, from 2131362531 to 2131362534.
   */
  public static final int pull_listview;

  public static final int pull_to_refresh_image = 2131362531;

  public static final int pull_to_refresh_progress = 2131362532;

  public static final int pull_to_refresh_sub_text = 2131362533;

  public static final int pull_to_refresh_text = 2131362534;

  public static final int pure_cyan = 2131362535;

  public static final int pure_teal = 2131362536;

  public static final int quizView;

  public static final int radio = 2131362538;

  public static final int random = 2131362539;

  /**
   * recyclerView (2131362541) is a blank final two above random (2131362539), so 2131362540 is
   * unused.
   */
  public static final int recyclerView;

  public static final int redBar = 2131362542;

  public static final int redBarUnderView = 2131362543;

  public static final int redBull = 2131362544;

  public static final int red_envelop_top = 2131362545;

  public static final int red_envelope_back = 2131362546;

  public static final int red_envelope_border = 2131362547;

  public static final int red_envelope_desc = 2131362548;

  public static final int red_envelope_exit = 2131362549;

  public static final int red_envelope_final_value = 2131362550;

  public static final int red_envelope_final_value_unit = 2131362551;

  public static final int red_envelope_pay = 2131362552;

  public static final int red_envelope_title = 2131362553;

  public static final int red_envelope_value = 2131362554;

  public static final int red_payment_arrows = 2131362555;

  public static final int red_payment_bottom_content_llyt = 2131362556;

  public static final int red_payment_bottom_llyt = 2131362557;

  public static final int red_payment_cancel = 2131362558;

  public static final int red_payment_content = 2131362559;

  public static final int red_payment_countdown = 2131362560;

  public static final int red_payment_course_list = 2131362561;

  public static final int red_payment_double_money = 2131362562;

  public static final int red_payment_middle_bg_llyt = 2131362563;

  public static final int red_payment_middle_content_llyt = 2131362564;

  public static final int red_payment_middle_divison_llyt = 2131362565;

  public static final int red_payment_money_submit = 2131362566;

  public static final int red_payment_origin_money = 2131362567;

  public static final int red_payment_red_content_relt = 2131362568;

  public static final int red_payment_scroll = 2131362569;

  public static final int red_payment_top_relt = 2131362570;

  public static final int red_title_money = 2131362571;

  public static final int red_title_money_desc = 2131362572;

  public static final int red_title_money_division = 2131362573;

  public static final int red_top_clyt = 2131362574;

  public static final int remark;

  public static final int repet_continuous = 2131362576;

  public static final int repet_interval = 2131362577;

  public static final int repet_oncetime = 2131362578;

  public static final int reveal = 2131362579;

  public static final int right = 2131362580;

  public static final int right_icon = 2131362581;

  public static final int right_side = 2131362582;

  /**
   * The rl_ fields from rl_address to rl_home_live_recommend run from 2131362583 to 2131362588
   * with no gap. Four of them are blank finals, and rl_barrage_horizontal and rl_faker are the
   * declared ones.
   */
  public static final int rl_address;

  public static final int rl_barrage_horizontal = 2131362584;

  public static final int rl_content_home_live;

  public static final int rl_faker = 2131362586;

  public static final int rl_feed_back;

  public static final int rl_home_live_recommend;

  public static final int rl_input = 2131362589;

  public static final int rl_load_home_learn = 2131362590;

  public static final int rl_loading = 2131362591;

  public static final int rl_lottery_bg = 2131362592;

  public static final int rl_lottery_fail = 2131362593;

  public static final int rl_lottery_success = 2131362594;

  public static final int rl_multi_and_send = 2131362595;

  public static final int rl_new_pwd = 2131362596;

  public static final int rl_select_area = 2131362597;

  public static final int rl_study = 2131362598;

  public static final int rl_user_number = 2131362599;

  public static final int rl_user_recaptcha = 2131362600;

  public static final int rl_view = 2131362601;

  /**
   * root, rootView and root_view are three distinct values, 2131362602 to 2131362604, in that
   * order: the prefix comes first, and 'V' (86) precedes '_' (95). rounded, at 2131362606, leaves
   * 2131362605 unused.
   */
  public static final int root = 2131362602;

  public static final int rootView = 2131362603;

  public static final int root_view = 2131362604;

  public static final int rounded = 2131362606;

  public static final int rtl = 2131362607;

  public static final int ruler_view = 2131362608;

  /**
   * rv_barrage, rv_barrage1, rv_barrage2 and rv_barrage_horizontal are 2131362609 to 2131362612.
   * The digits sort before '_' because '1' is code 49.
   */
  public static final int rv_barrage = 2131362609;

  public static final int rv_barrage1 = 2131362610;

  public static final int rv_barrage2 = 2131362611;

  public static final int rv_barrage_horizontal = 2131362612;

  public static final int rv_consultant = 2131362613;

  public static final int rv_content_home_learn = 2131362614;

  public static final int rv_left = 2131362615;

  public static final int rv_message_full_screen = 2131362616;

  public static final int rv_prizer_list = 2131362617;

  /**
   * rv_rule and ry_study_time are blank finals at 2131362618 and 2131362620, with the declared
   * rv_subject (2131362619) between them. "rule" precedes "subject", and 'v' precedes 'y' as the
   * second letter.
   */
  public static final int rv_rule;

  public static final int rv_subject = 2131362619;

  public static final int ry_study_time;

  public static final int save_image_matrix = 2131362621;

  public static final int save_non_transition_alpha = 2131362622;

  public static final int save_scale_type = 2131362623;

  public static final int sb_community_tip = 2131362624;

  public static final int sb_course_tip = 2131362625;

  public static final int sb_message_tip = 2131362626;

  public static final int scale = 2131362627;

  /**
   * scaleProgress and scaleText are blank finals at 2131362628 and 2131362629. screen follows at
   * 2131362630, and 2131362631 is unused before scrollIndicatorDown.
   */
  public static final int scaleProgress;

  public static final int scaleText;

  public static final int screen = 2131362630;

  public static final int scrollIndicatorDown = 2131362632;

  public static final int scrollIndicatorUp = 2131362633;

  /**
   * scrollView (2131362634), scroll_view (2131362636) and scrollview (2131362639) are three
   * distinct fields. Upper-case 'V' sorts first and '_' next, so scroll_tabs, scrollable and
   * scrollableView fall between them.
   */
  public static final int scrollView = 2131362634;

  public static final int scroll_tabs;

  public static final int scroll_view = 2131362636;

  public static final int scrollable = 2131362637;

  public static final int scrollableView;

  public static final int scrollview = 2131362639;

  public static final int sd_license;

  public static final int search_badge = 2131362641;

  public static final int search_bar = 2131362642;

  public static final int search_button = 2131362643;

  public static final int search_close_btn = 2131362644;

  public static final int search_edit_frame = 2131362645;

  public static final int search_go_btn = 2131362646;

  public static final int search_mag_icon = 2131362647;

  public static final int search_plate = 2131362648;

  public static final int search_src_text = 2131362649;

  public static final int search_voice_btn = 2131362650;

  public static final int section_info_post_adapter_item_holder = 2131362651;

  public static final int section_info_post_adapter_item_type = 2131362652;

  public static final int section_post_detail_adapter_item_holder = 2131362653;

  public static final int section_post_detail_adapter_item_type = 2131362654;

  public static final int seeResult = 2131362655;

  public static final int seeResultLayout = 2131362656;

  public static final int selectResult = 2131362657;

  public static final int selectResultSingle = 2131362658;

  public static final int selectResultSingleUnder = 2131362659;

  public static final int selectResultSingleUnderParent = 2131362660;

  public static final int select_dialog_listview = 2131362661;

  public static final int select_pic_preview = 2131362662;

  public static final int select_preview = 2131362663;

  public static final int select_tip;

  /**
   * selected (2131362665) precedes selectedOptionLayout and selectedOptionLayoutSingle
   * (2131362666, 2131362667). Those precede the blank finals selected_label and selected_label_cow
   * (2131362668, 2131362669), because 'O' sorts before '_'.
   */
  public static final int selected = 2131362665;

  public static final int selectedOptionLayout = 2131362666;

  public static final int selectedOptionLayoutSingle = 2131362667;

  public static final int selected_label;

  public static final int selected_label_cow;

  public static final int selection_identity;

  public static final int shareView = 2131362671;

  public static final int shortcut = 2131362672;

  public static final int showCustom = 2131362673;

  public static final int showHome = 2131362674;

  public static final int showTitle = 2131362675;

  public static final int show_more = 2131362676;

  /**
   * signin and siv_avater_home_recommend are blank finals at 2131362677 and 2131362678. slide, at
   * 2131362680, leaves 2131362679 unused.
   */
  public static final int signin;

  public static final int siv_avater_home_recommend;

  public static final int slide = 2131362680;

  public static final int smallLabel = 2131362681;

  public static final int snackbar_action = 2131362682;

  public static final int snackbar_text = 2131362683;

  /**
   * space (2131362686) is three above snackbar_text (2131362683), so 2131362684 and 2131362685 are
   * unused.
   */
  public static final int space;

  public static final int spacer = 2131362687;

  public static final int split_action_bar = 2131362688;

  public static final int spread = 2131362689;

  public static final int spread_inside = 2131362690;

  public static final int src_atop = 2131362691;

  public static final int src_in = 2131362692;

  public static final int src_over = 2131362693;

  /**
   * start is 2131362695, two above src_over (2131362693), so 2131362694 is unused. status, a blank
   * final, takes the next value.
   */
  public static final int start = 2131362695;

  public static final int status;

  public static final int status_bar_latest_event_content = 2131362697;

  public static final int stop = 2131362698;

  public static final int stretch = 2131362699;

  public static final int sub_label_bg = 2131362700;

  public static final int sub_label_recycler;

  /**
   * sub_label_recycler (2131362701) sorts before subjectName (2131362702) because '_' (95)
   * precedes 'j' (106). submit, at 2131362705, falls after the declared submenuarrow.
   */
  public static final int subjectName;

  public static final int subjectScore;

  public static final int submenuarrow = 2131362704;

  public static final int submit;

  public static final int submit_area = 2131362706;

  public static final int switchButton = 2131362707;

  public static final int tabLayout;

  public static final int tabMode = 2131362709;

  public static final int tag_accessibility_actions = 2131362710;

  public static final int tag_accessibility_clickable_spans = 2131362711;

  public static final int tag_accessibility_heading = 2131362712;

  public static final int tag_accessibility_pane_title = 2131362713;

  public static final int tag_screen_reader_focusable = 2131362714;

  public static final int tag_transition_group = 2131362715;

  public static final int tag_unhandled_key_event_manager = 2131362716;

  public static final int tag_unhandled_key_listeners = 2131362717;

  public static final int text = 2131362718;

  public static final int text2 = 2131362719;

  /**
   * textDialogTips is a blank final at 2131362720. Neither 2131362721 nor 2131362724 is used, so
   * textSpacerNoButtons starts at 2131362722.
   */
  public static final int textDialogTips;

  public static final int textSpacerNoButtons = 2131362722;

  public static final int textSpacerNoTitle = 2131362723;

  /**
   * textView2, textView5 and textView7 (2131362725, 2131362727, 2131362729) are blank finals,
   * while textView3 and textView6 (2131362726, 2131362728) are declared. There is no textView4, so
   * textView5 sits one above textView3.
   */
  public static final int textView2;

  public static final int textView3 = 2131362726;

  public static final int textView5;

  public static final int textView6 = 2131362728;

  public static final int textView7;

  public static final int textWatcher = 2131362730;

  public static final int text_input_end_icon = 2131362731;

  public static final int text_input_start_icon = 2131362732;

  public static final int textinput_counter = 2131362733;

  public static final int textinput_error = 2131362734;

  public static final int textinput_helper_text = 2131362735;

  public static final int ticketNumber;

  public static final int time = 2131362737;

  public static final int tipTextView = 2131362738;

  public static final int title;

  public static final int titleContent;

  public static final int titleDividerNoCustom = 2131362741;

  public static final int titleLayout = 2131362742;

  public static final int title_img_bg = 2131362743;

  public static final int title_template = 2131362744;

  public static final int titlebar = 2131362745;

  public static final int to_the_mall = 2131362746;

  /**
   * From today_names to toolbar_web_tv_title the values run from 2131362747 to 2131362755 with no
   * gap. Only toolbar_tv_title and toolbar_web_iv_close are declared constants; the other seven
   * get their values in the static initializer.
   */
  public static final int today_names;

  public static final int toolbar;

  public static final int toolbar_iv_back;

  public static final int toolbar_tv_save;

  public static final int toolbar_tv_title = 2131362751;

  public static final int toolbar_web_iv_back;

  public static final int toolbar_web_iv_close = 2131362753;

  public static final int toolbar_web_iv_share_button;

  public static final int toolbar_web_tv_title;

  public static final int top = 2131362756;

  public static final int topPanel = 2131362757;

  /**
   * total_money is 2131362759, two above topPanel (2131362757), so 2131362758 is unused.
   */
  public static final int total_money = 2131362759;

  public static final int touch_outside = 2131362760;

  public static final int tourist_mode = 2131362761;

  public static final int transition_current_scene = 2131362762;

  public static final int transition_layout_save = 2131362763;

  public static final int transition_position = 2131362764;

  public static final int transition_scene_layoutid_cache = 2131362765;

  public static final int transition_transform = 2131362766;

  public static final int tvAnalysis = 2131362767;

  public static final int tvChoice = 2131362768;

  public static final int tvIndex = 2131362769;

  /**
   * The camel-case tv fields, from tvAnalysis (2131362767) to tvTitle (2131362775), all sort
   * before tv_1 (2131362776), because upper-case letters precede '_'.
   */
  public static final int tvMajor;

  public static final int tvMajorMark = 2131362771;

  public static final int tvName = 2131362772;

  public static final int tvProvince;

  public static final int tvRisk = 2131362774;

  public static final int tvTitle;

  public static final int tv_1 = 2131362776;

  public static final int tv_2 = 2131362777;

  public static final int tv_3 = 2131362778;

  public static final int tv_4 = 2131362779;

  /**
   * tv_6 is 2131362780, only one above tv_4 (2131362779), because there is no tv_5. Unlike iv_1 to
   * iv_4, adding the suffix to a base fails here: 2131362775 + 6 gives 2131362781, which is tv_7.
   */
  public static final int tv_6 = 2131362780;

  public static final int tv_7 = 2131362781;

  public static final int tv_8 = 2131362782;

  public static final int tv_9 = 2131362783;

  public static final int tv_about_us_new_version;

  public static final int tv_about_us_now_version;

  public static final int tv_about_us_statement;

  public static final int tv_agreement;

  public static final int tv_area_tip = 2131362788;

  public static final int tv_back = 2131362789;

  public static final int tv_barrage_horizontal = 2131362790;

  public static final int tv_bottom_tips = 2131362791;

  public static final int tv_business_culture;

  public static final int tv_business_license;

  public static final int tv_cache_size = 2131362794;

  public static final int tv_cancel;

  public static final int tv_change_subject = 2131362796;

  /**
   * tv_code1 to tv_code4 are blank finals at 2131362797 to 2131362800. Their single-digit suffixes
   * keep them in numeric order.
   */
  public static final int tv_code1;

  public static final int tv_code2;

  public static final int tv_code3;

  public static final int tv_code4;

  public static final int tv_complement_address;

  public static final int tv_consultant_name;

  public static final int tv_content;

  public static final int tv_content_faker = 2131362804;

  public static final int tv_content_home_recommend;

  public static final int tv_content_item_barrage = 2131362806;

  public static final int tv_copy = 2131362807;

  public static final int tv_copy_express_number;

  public static final int tv_copyright;

  public static final int tv_course_name;

  public static final int tv_course_name_home_learn = 2131362811;

  public static final int tv_course_number;

  public static final int tv_course_status_home_learn = 2131362813;

  public static final int tv_course_time_home_learn = 2131362814;

  public static final int tv_coursename = 2131362815;

  public static final int tv_empty_tips = 2131362816;

  public static final int tv_empty_title = 2131362817;

  public static final int tv_empty_view = 2131362818;

  public static final int tv_end = 2131362819;

  public static final int tv_experience;

  public static final int tv_express_company;

  public static final int tv_express_number;

  public static final int tv_folder_name = 2131362823;

  public static final int tv_follow = 2131362824;

  public static final int tv_follower = 2131362825;

  public static final int tv_gift_address;

  public static final int tv_gift_name;

  public static final int tv_gift_state;

  public static final int tv_go = 2131362829;

  public static final int tv_goods_name;

  public static final int tv_goods_status;

  public static final int tv_goods_tag;

  public static final int tv_indicator = 2131362833;

  public static final int tv_input_number_tip = 2131362834;

  public static final int tv_introduction;

  public static final int tv_item;

  public static final int tv_learn;

  public static final int tv_like_count = 2131362838;

  public static final int tv_limit_length;

  public static final int tv_live_video_time;

  public static final int tv_load_home_learn = 2131362841;

  public static final int tv_loading = 2131362842;

  public static final int tv_lucky_name = 2131362843;

  public static final int tv_lucky_prize = 2131362844;

  public static final int tv_max_experience;

  public static final int tv_message_content_fullscreen;

  public static final int tv_message_self;

  public static final int tv_middle = 2131362848;

  public static final int tv_mycoruse_title;

  public static final int tv_name = 2131362850;

  public static final int tv_name_faker = 2131362851;

  public static final int tv_name_home_recommend;

  public static final int tv_net_culture;

  public static final int tv_next = 2131362854;

  public static final int tv_no_class_home_learn;

  public static final int tv_no_network_tips = 2131362856;

  public static final int tv_now_price;

  public static final int tv_original_price;

  public static final int tv_photo_count = 2131362859;

  public static final int tv_privacy;

  public static final int tv_prize_name = 2131362861;

  public static final int tv_pwd_again_tip = 2131362862;

  public static final int tv_pwd_status_tip = 2131362863;

  public static final int tv_re_video_time;

  public static final int tv_risk_value = 2131362865;

  public static final int tv_rule;

  public static final int tv_rule_name;

  public static final int tv_sale = 2131362868;

  public static final int tv_save;

  public static final int tv_schedule = 2131362870;

  public static final int tv_score = 2131362871;

  public static final int tv_select_all = 2131362872;

  /**
   * Six blank finals, from tv_self to tv_server_address, take 2131362873 to 2131362878. tv_skip is
   * declared at 2131362879.
   */
  public static final int tv_self;

  public static final int tv_self_home;

  public static final int tv_send_sms_code;

  public static final int tv_send_tips;

  public static final int tv_send_voice_code;

  public static final int tv_server_address;

  public static final int tv_skip = 2131362879;

  public static final int tv_study_exception;

  public static final int tv_study_time;

  public static final int tv_study_title;

  public static final int tv_sub_title = 2131362883;

  public static final int tv_subject_name = 2131362884;

  public static final int tv_success_tip = 2131362885;

  public static final int tv_sure = 2131362886;

  public static final int tv_teacher_name_home_learn = 2131362887;

  public static final int tv_test_address = 2131362888;

  public static final int tv_text_tip = 2131362889;

  public static final int tv_timer_launching_act;

  public static final int tv_tip;

  public static final int tv_tips;

  public static final int tv_title;

  public static final int tv_top_tips = 2131362894;

  public static final int tv_user_area = 2131362895;

  /**
   * tv_user_name through tv_user_signature are blank finals at 2131362896 to 2131362899.
   * tv_username_tip (2131362900) comes after them because '_' precedes 'n'.
   */
  public static final int tv_user_name;

  public static final int tv_user_nikename;

  public static final int tv_user_phone;

  public static final int tv_user_signature;

  public static final int tv_username_tip = 2131362900;

  public static final int tv_watch_progress;

  public static final int tv_welfare_time;

  public static final int tv_wx_login = 2131362903;

  public static final int unSelectOptionLayout = 2131362904;

  /**
   * unSelectOptionLayout (2131362904) precedes un_upgrade_view (2131362905) because 'S' (83) sorts
   * before '_' (95).
   */
  public static final int un_upgrade_view;

  public static final int unchecked = 2131362906;

  public static final int uniform = 2131362907;

  public static final int unlabeled = 2131362908;

  public static final int up = 2131362909;

  public static final int update_layout = 2131362910;

  public static final int upgrade_view;

  public static final int useLogo = 2131362912;

  public static final int user_name;

  /**
   * v1 to v4 are blank finals at 2131362914 to 2131362917. The v_liveroom_item_ fields follow from
   * 2131362918, since digits sort before '_'.
   */
  public static final int v1;

  public static final int v2;

  public static final int v3;

  public static final int v4;

  public static final int v_liveroom_item_content = 2131362918;

  public static final int v_liveroom_item_image = 2131362919;

  public static final int v_liveroom_item_time = 2131362920;

  public static final int verification_code_text = 2131362921;

  public static final int version_update_image = 2131362922;

  public static final int vertical = 2131362923;

  public static final int video_view_full_screen = 2131362924;

  public static final int view = 2131362925;

  public static final int viewPager;

  public static final int view_divider_home_learn_header = 2131362927;

  public static final int view_eiv = 2131362928;

  public static final int view_epv = 2131362929;

  public static final int view_etv = 2131362930;

  public static final int view_line = 2131362931;

  public static final int view_line_01 = 2131362932;

  public static final int view_line_02 = 2131362933;

  public static final int view_no_network;

  public static final int view_not_sign_card_iv_icon = 2131362935;

  public static final int view_not_sign_card_tv_count = 2131362936;

  public static final int view_not_sign_card_tv_date = 2131362937;

  public static final int view_offset_helper = 2131362938;

  public static final int view_signed_card_iv_icon = 2131362939;

  public static final int view_signed_card_tv_count = 2131362940;

  public static final int view_signed_card_tv_date = 2131362941;

  public static final int view_spit = 2131362942;

  /**
   * view_spit (2131362942) precedes view_split (2131362943) because after the shared "view_sp",
   * 'i' precedes 'l'. view_split and views_count are blank finals.
   */
  public static final int view_split;

  public static final int views_count;

  public static final int viewstub_section_post_editlayout_iv_addimage = 2131362945;

  public static final int viewstub_section_post_editlayout_ll_images = 2131362946;

  public static final int viewstub_section_post_editlayout_rl_more = 2131362947;

  public static final int viewstub_section_post_emojilayout = 2131362948;

  public static final int viewstub_section_post_indicator = 2131362949;

  public static final int viewstub_section_post_layout = 2131362950;

  public static final int visible = 2131362951;

  public static final int vlr_card_countdown_ll = 2131362952;

  public static final int vp_guide = 2131362953;

  public static final int vp_pager = 2131362954;

  public static final int wait = 2131362955;

  /**
   * wb_agreement is a blank final at 2131362956. webview, at 2131362958, leaves 2131362957 unused.
   */
  public static final int wb_agreement;

  public static final int webview = 2131362958;

  public static final int week = 2131362959;

  /**
   * welfare_list, wheelView and whole_layout are blank finals at 2131362960 to 2131362962, the
   * last run set in the static initializer.
   */
  public static final int welfare_list;

  public static final int wheelView;

  public static final int whole_layout;

  public static final int withText = 2131362963;

  /**
   * Every value here is above Integer.MAX_VALUE / 2 (1073741823), so the sum of any two overflows.
   * For example, (BOTTOM_END + wrap_content) / 2 gives -16121269, while (BOTTOM_END +
   * wrap_content) >>> 1 gives 2131362379.
   */
  public static final int wrap = 2131362964;

  /**
   * wrap_content is the highest value in the class at 2131362965, which is 16120682 below
   * Integer.MAX_VALUE (2147483647). Adding 16120683 or more wraps to a negative int; wrap_content
   * + 16120683 equals Integer.MIN_VALUE.
   */
  public static final int wrap_content = 2131362965;

  static {
    // Runs once, during class initialization, and assigns the blank-final fields declared above.
    // Each one must be assigned exactly once here, so deleting a line or adding a second
    // assignment for the same field is a compile error. The block only stores literals and calls
    // nothing, so initialization cannot pass through another class midway.
    IDCard = 2131361797;
    actionbarButtonBack = 2131361856;
    actionbarTitle = 2131361857;
    // The assignments keep declaration order, and each value is higher than the one before. An
    // assignment inserted out of order, or one that repeats a value, breaks that ascending pattern
    // where it can be seen.
    activity_protocol_btn_submit = 2131361869;
    activity_protocol_checkbox = 2131361870;
    activity_protocol_confirm_btn_back = 2131361871;
    activity_protocol_confirm_btn_confirm = 2131361872;
    activity_protocol_confirm_tv_area = 2131361876;
    activity_protocol_confirm_tv_city = 2131361879;
    activity_protocol_confirm_tv_email = 2131361881;
    activity_protocol_confirm_tv_licenseid = 2131361883;
    activity_protocol_confirm_tv_licensetype = 2131361885;
    activity_protocol_confirm_tv_mobile = 2131361887;
    activity_protocol_confirm_tv_name = 2131361889;
    activity_protocol_confirm_tv_note = 2131361891;
    activity_protocol_confirm_tv_period = 2131361892;
    activity_protocol_confirm_tv_period_title = 2131361893;
    activity_protocol_et_email = 2131361896;
    activity_protocol_et_licenseid = 2131361897;
    activity_protocol_et_name = 2131361898;
    activity_protocol_ll_orders = 2131361899;
    activity_protocol_rl_area = 2131361900;
    activity_protocol_rl_city = 2131361901;
    activity_protocol_rl_licensetype = 2131361902;
    activity_protocol_rl_period = 2131361903;
    activity_protocol_tv_area = 2131361906;
    activity_protocol_tv_city = 2131361908;
    activity_protocol_tv_licensetype = 2131361912;
    activity_protocol_tv_mobile = 2131361914;
    activity_protocol_tv_orders = 2131361917;
    activity_protocol_tv_period = 2131361918;
    activity_protocol_tv_period_title = 2131361919;
    activity_protocol_tv_title = 2131361921;
    activity_upload_avatar_iv_back = 2131361958;
    activity_web_progressbar = 2131361960;
    activity_web_webview = 2131361961;
    ad_image = 2131361963;
    addTicket = 2131361967;
    address = 2131361968;
    anim_icon = 2131361973;
    appbar = 2131361974;
    back = 2131361981;
    back_btn = 2131361982;
    baijia_home_button = 2131361984;
    baijia_home_edit = 2131361985;
    baijia_home_is_point = 2131361986;
    baijia_home_name = 2131361987;
    bt_agree = 2131362004;
    btnFinish = 2131362007;
    btn_about_us_update = 2131362009;
    btn_back_homepage = 2131362010;
    btn_receive = 2131362024;
    btn_sign_out = 2131362028;
    btn_sms_code = 2131362029;
    cancel = 2131362034;
    cb_pwd_visible = 2131362037;
    checkbox_ali = 2131362045;
    checkbox_wx = 2131362046;
    choose_city = 2131362050;
    // city, cityLayout and cityName get 2131362053, 2131362054 and 2131362056. 2131362055 belongs
    // to the declared cityLine, so adjacent assignments here are not always one apart.
    city = 2131362053;
    cityLayout = 2131362054;
    cityName = 2131362056;
    close = 2131362060;
    close_btn = 2131362061;
    code_view = 2131362062;
    coinIcon = 2131362063;
    coinList = 2131362064;
    confirm = 2131362066;
    confirmBtn = 2131362067;
    container = 2131362069;
    content = 2131362070;
    contentView = 2131362072;
    count_text_view = 2131362074;
    count_text_view_desc = 2131362075;
    cur_version = 2131362080;
    currentLengthTv = 2131362081;
    currentRecyclerView = 2131362082;
    delete = 2131362090;
    dialogBtn = 2131362098;
    editText = 2131362135;
    emptyView = 2131362139;
    errorView = 2131362144;
    et_Address = 2131362145;
    et_area = 2131362146;
    et_code = 2131362148;
    et_feed_back = 2131362149;
    et_input_code = 2131362151;
    et_nickname = 2131362152;
    et_phone = 2131362153;
    et_receive_name = 2131362155;
    fl_content = 2131362183;
    fragment_home_teacher_btn_cancel = 2131362195;
    fragment_home_teacher_webview = 2131362196;
    group = 2131362204;
    gv_goods_list = 2131362209;
    headerRightText = 2131362213;
    header_image = 2131362214;
    historyRecyclerView = 2131362217;
    home_new_user_package_icon = 2131362220;
    ib_clear = 2131362223;
    ib_follow = 2131362225;
    imageArea = 2131362240;
    imageArrow = 2131362241;
    imageView6 = 2131362242;
    imageView7 = 2131362243;
    img_user_avatar = 2131362247;
    increasedCoin = 2131362257;
    item_about = 2131362263;
    item_feedback = 2131362264;
    item_protocol_order_tv_coursename = 2131362265;
    item_protocol_order_tv_msg = 2131362266;
    item_protocol_order_tv_orderid = 2131362267;
    item_protocol_order_tv_time = 2131362268;
    ivIcon = 2131362271;
    iv_avatar = 2131362278;
    iv_back = 2131362280;
    iv_back_single = 2131362281;
    iv_background = 2131362282;
    iv_circle = 2131362285;
    iv_close = 2131362286;
    iv_close_home_recommend = 2131362287;
    iv_cursor = 2131362294;
    iv_goods_picture = 2131362299;
    iv_icon = 2131362301;
    iv_identify_full_screen = 2131362303;
    iv_identify_join = 2131362304;
    iv_message_close = 2131362312;
    iv_no_class_home_learn = 2131362314;
    iv_space = 2131362322;
    iv_status = 2131362328;
    iv_study_close = 2131362329;
    iv_study_line = 2131362332;
    iv_user_picture = 2131362336;
    iv_user_teacher = 2131362337;
    iv_user_vip = 2131362338;
    iv_view_home_recommend = 2131362340;
    iv_welfare_over = 2131362341;
    label_identity_back = 2131362352;
    label_identity_front = 2131362353;
    label_identity_front_text = 2131362354;
    label_name = 2131362355;
    label_recycler = 2131362356;
    layout = 2131362359;
    // layoutIDCard, layoutName and layoutPassword get 2131362361, 2131362362 and 2131362364. The
    // missing 2131362363 is the declared layoutOptions.
    layoutIDCard = 2131362361;
    layoutName = 2131362362;
    layoutPassword = 2131362364;
    layoutTicketNumber = 2131362365;
    layout_add_course = 2131362366;
    layout_quizz = 2131362374;
    layout_tabs = 2131362376;
    layout_time = 2131362379;
    linearLayout = 2131362386;
    list = 2131362387;
    ll_empty = 2131362398;
    ll_express_company = 2131362399;
    ll_express_number = 2131362400;
    ll_feed_back_success = 2131362401;
    ll_gift_address = 2131362404;
    ll_goods_bg = 2131362405;
    ll_goods_more = 2131362406;
    ll_loading = 2131362407;
    ll_price = 2131362410;
    ll_tag_layout = 2131362413;
    ll_wx = 2131362417;
    lottery_info_dialog_list = 2131362421;
    lv_address_IM = 2131362423;
    lv_address_community = 2131362424;
    lv_address_tiku = 2131362425;
    lv_address_uCenter = 2131362426;
    majorSelectImage = 2131362433;
    mark = 2131362438;
    my_gift_empty_view = 2131362472;
    my_gift_listView = 2131362473;
    name = 2131362476;
    nav_container = 2131362477;
    normalView = 2131362486;
    number = 2131362490;
    password = 2131362509;
    phone = 2131362514;
    progressLayout = 2131362518;
    province = 2131362521;
    provinceLayout = 2131362522;
    provinceLine = 2131362523;
    provinceName = 2131362524;
    pull_listview = 2131362530;
    quizView = 2131362537;
    recyclerView = 2131362541;
    remark = 2131362575;
    rl_address = 2131362583;
    rl_content_home_live = 2131362585;
    rl_feed_back = 2131362587;
    rl_home_live_recommend = 2131362588;
    rv_rule = 2131362618;
    ry_study_time = 2131362620;
    scaleProgress = 2131362628;
    scaleText = 2131362629;
    scroll_tabs = 2131362635;
    scrollableView = 2131362638;
    sd_license = 2131362640;
    select_tip = 2131362664;
    selected_label = 2131362668;
    selected_label_cow = 2131362669;
    selection_identity = 2131362670;
    signin = 2131362677;
    siv_avater_home_recommend = 2131362678;
    space = 2131362686;
    status = 2131362696;
    sub_label_recycler = 2131362701;
    subjectName = 2131362702;
    subjectScore = 2131362703;
    submit = 2131362705;
    tabLayout = 2131362708;
    textDialogTips = 2131362720;
    textView2 = 2131362725;
    textView5 = 2131362727;
    textView7 = 2131362729;
    ticketNumber = 2131362736;
    title = 2131362739;
    titleContent = 2131362740;
    today_names = 2131362747;
    toolbar = 2131362748;
    toolbar_iv_back = 2131362749;
    toolbar_tv_save = 2131362750;
    toolbar_web_iv_back = 2131362752;
    toolbar_web_iv_share_button = 2131362754;
    toolbar_web_tv_title = 2131362755;
    tvMajor = 2131362770;
    tvProvince = 2131362773;
    tvTitle = 2131362775;
    tv_about_us_new_version = 2131362784;
    tv_about_us_now_version = 2131362785;
    tv_about_us_statement = 2131362786;
    tv_agreement = 2131362787;
    tv_business_culture = 2131362792;
    tv_business_license = 2131362793;
    tv_cancel = 2131362795;
    tv_code1 = 2131362797;
    tv_code2 = 2131362798;
    tv_code3 = 2131362799;
    tv_code4 = 2131362800;
    tv_complement_address = 2131362801;
    tv_consultant_name = 2131362802;
    tv_content = 2131362803;
    tv_content_home_recommend = 2131362805;
    tv_copy_express_number = 2131362808;
    tv_copyright = 2131362809;
    tv_course_name = 2131362810;
    tv_course_number = 2131362812;
    tv_experience = 2131362820;
    tv_express_company = 2131362821;
    tv_express_number = 2131362822;
    tv_gift_address = 2131362826;
    tv_gift_name = 2131362827;
    tv_gift_state = 2131362828;
    tv_goods_name = 2131362830;
    tv_goods_status = 2131362831;
    tv_goods_tag = 2131362832;
    tv_introduction = 2131362835;
    tv_item = 2131362836;
    tv_learn = 2131362837;
    tv_limit_length = 2131362839;
    tv_live_video_time = 2131362840;
    tv_max_experience = 2131362845;
    tv_message_content_fullscreen = 2131362846;
    tv_message_self = 2131362847;
    tv_mycoruse_title = 2131362849;
    tv_name_home_recommend = 2131362852;
    tv_net_culture = 2131362853;
    tv_no_class_home_learn = 2131362855;
    tv_now_price = 2131362857;
    tv_original_price = 2131362858;
    tv_privacy = 2131362860;
    tv_re_video_time = 2131362864;
    tv_rule = 2131362866;
    tv_rule_name = 2131362867;
    tv_save = 2131362869;
    tv_self = 2131362873;
    tv_self_home = 2131362874;
    tv_send_sms_code = 2131362875;
    tv_send_tips = 2131362876;
    tv_send_voice_code = 2131362877;
    tv_server_address = 2131362878;
    tv_study_exception = 2131362880;
    tv_study_time = 2131362881;
    tv_study_title = 2131362882;
    tv_timer_launching_act = 2131362890;
    tv_tip = 2131362891;
    tv_tips = 2131362892;
    tv_title = 2131362893;
    tv_user_name = 2131362896;
    tv_user_nikename = 2131362897;
    tv_user_phone = 2131362898;
    tv_user_signature = 2131362899;
    tv_watch_progress = 2131362901;
    tv_welfare_time = 2131362902;
    un_upgrade_view = 2131362905;
    upgrade_view = 2131362911;
    user_name = 2131362913;
    // v1 to v4 are the only assignments here whose names are a single letter and a digit. Their
    // values, 2131362914 to 2131362917, are consecutive.
    v1 = 2131362914;
    v2 = 2131362915;
    v3 = 2131362916;
    v4 = 2131362917;
    viewPager = 2131362926;
    view_no_network = 2131362934;
    view_split = 2131362943;
    views_count = 2131362944;
    wb_agreement = 2131362956;
    welfare_list = 2131362960;
    wheelView = 2131362961;
    // whole_layout, at 2131362962, is the highest value assigned in this block. The three declared
    // fields after it in the class, withText, wrap and wrap_content, use 2131362963 to 2131362965.
    whole_layout = 2131362962;
  }
}

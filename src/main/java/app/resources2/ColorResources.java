/*
 * Holds a fixed table of 647 public int constants and nothing else: there are no methods, no
 * mutable state and no call order to respect. Each value is 0x7f060000 plus the field's zero-based
 * position in declaration order, so the first field holds 0x7f060000 and the last holds
 * 0x7f060286, and no two fields share a value. Other code reads these fields by name as
 * compile-time constants, and javac copies the number into each caller's class file. A changed
 * value therefore reaches a caller only when that caller is recompiled. A field's value is a
 * sequential identifier and never the hex digits that appear in its name.
 */
package app.resources2;

/**
 * The class is final, so no subclass can add or hide constants. It declares no constructor, so
 * Java supplies a public no-argument one. Every member is static, so an instance would carry
 * nothing. Because each field is a constant variable, reading one does not trigger class
 * initialization. Each read compiles to a literal in the caller.
 */
public final class  ColorResources {
  /**
   * This first field is offset zero, so its value equals the shared base 0x7f060000, which is
   * 2131099648 in decimal. Every later value is this base plus the field's position. For example,
   * the field two declarations down is 0x7f060002, or 2131099650.
   */
  public static final int BGC = 0x7f060000;

  /**
   * The value is 0x7f060001, or 2131099649, and it is unrelated to the digits in the name. A test
   * such as comparing this field with 0x888888 is false. The digits in a name never show up in its
   * value anywhere in this class.
   */
  public static final int _888888 = 0x7f060001;

  public static final int _999999 = 0x7f060002;

  public static final int _C0C0C0 = 0x7f060003;

  /**
   * The value is 0x7f060004 at offset 4. Three other fields with the same six characters in their
   * names, color_ce0000, color_red_ce0000 and color_value_ce0000, hold 0x7f060068, 0x7f0600a1 and
   * 0x7f06011b. All four compare unequal as ints.
   */
  public static final int _CE0000 = 0x7f060004;

  public static final int _FA5050 = 0x7f060005;

  public static final int _FCBC34 = 0x7f060006;

  /**
   * This is offset 7, so the value is 0x7f060007, or 2131099655. color_value_ffffff is 0x7f06015a,
   * color_white is 0x7f06015d and white is 0x7f060282. Code that switches on these values needs a
   * separate case for each one.
   */
  public static final int _FFFFFF = 0x7f060007;

  /**
   * At offset 8 the value is 0x7f060008. The step from the previous field is exactly one, the same
   * as everywhere else in the table. The name is used as it stands and says nothing about the
   * value.
   */
  public static final int a50000 = 0x7f060008;

  /**
   * This field starts a run of 24 consecutive fields that share the abc_ prefix. The run spans
   * offsets 0x09 through 0x20: 0x20 minus 0x09 plus 1 gives 24. Fields that share a prefix sit
   * next to each other here only because of the order in which they are declared.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7f060009;

  public static final int abc_background_cache_hint_selector_material_light = 0x7f06000a;

  public static final int abc_btn_colored_borderless_text_material = 0x7f06000b;

  public static final int abc_btn_colored_text_material = 0x7f06000c;

  public static final int abc_color_highlight_material = 0x7f06000d;

  public static final int abc_hint_foreground_material_dark = 0x7f06000e;

  public static final int abc_hint_foreground_material_light = 0x7f06000f;

  /**
   * Offset 16 is the first to need two hex digits: 0x7f06000f is followed by 0x7f060010, or
   * 2131099664. The carry into the next digit still adds exactly one.
   */
  public static final int abc_input_method_navigation_guard = 0x7f060010;

  public static final int abc_primary_text_disable_only_material_dark = 0x7f060011;

  public static final int abc_primary_text_disable_only_material_light = 0x7f060012;

  public static final int abc_primary_text_material_dark = 0x7f060013;

  public static final int abc_primary_text_material_light = 0x7f060014;

  public static final int abc_search_url_text = 0x7f060015;

  public static final int abc_search_url_text_normal = 0x7f060016;

  public static final int abc_search_url_text_pressed = 0x7f060017;

  public static final int abc_search_url_text_selected = 0x7f060018;

  public static final int abc_secondary_text_material_dark = 0x7f060019;

  public static final int abc_secondary_text_material_light = 0x7f06001a;

  public static final int abc_tint_btn_checkable = 0x7f06001b;

  public static final int abc_tint_default = 0x7f06001c;

  public static final int abc_tint_edittext = 0x7f06001d;

  public static final int abc_tint_seek_thumb = 0x7f06001e;

  public static final int abc_tint_spinner = 0x7f06001f;

  /**
   * The abc_ run ends here at 0x7f060020. The next field, about_we_sd_test, continues at
   * 0x7f060021 with no gap, so the values stay contiguous across prefix boundaries too.
   */
  public static final int abc_tint_switch_track = 0x7f060020;

  public static final int about_we_sd_test = 0x7f060021;

  public static final int about_we_verison_test = 0x7f060022;

  public static final int accent_material_dark = 0x7f060023;

  public static final int accent_material_light = 0x7f060024;

  public static final int activity_downloading_background_control = 0x7f060025;

  public static final int activity_setting_background_signout = 0x7f060026;

  public static final int activity_setting_bt_textcolor_signout = 0x7f060027;

  public static final int answer_card_text_normal = 0x7f060028;

  public static final int avatar_rl_color = 0x7f060029;

  public static final int background_floating_material_dark = 0x7f06002a;

  public static final int background_floating_material_light = 0x7f06002b;

  public static final int background_material_dark = 0x7f06002c;

  public static final int background_material_light = 0x7f06002d;

  public static final int base_middle_gray = 0x7f06002e;

  public static final int base_middle_gray_light = 0x7f06002f;

  /**
   * Offset 48 (0x30) gives 0x7f060030, or 2131099696. Like every value in the table, it stays
   * below Integer.MAX_VALUE (2147483647), so the sign bit is clear. Signed int comparisons
   * therefore order these fields the same way their hex values do.
   */
  public static final int black = 0x7f060030;

  public static final int blue = 0x7f060031;

  public static final int bright_foreground_disabled_material_dark = 0x7f060032;

  public static final int bright_foreground_disabled_material_light = 0x7f060033;

  public static final int bright_foreground_inverse_material_dark = 0x7f060034;

  public static final int bright_foreground_inverse_material_light = 0x7f060035;

  public static final int bright_foreground_material_dark = 0x7f060036;

  public static final int bright_foreground_material_light = 0x7f060037;

  public static final int btn_select = 0x7f060038;

  public static final int btn_send_textcolor = 0x7f060039;

  public static final int button_material_dark = 0x7f06003a;

  public static final int button_material_light = 0x7f06003b;

  public static final int calendar_bg_color = 0x7f06003c;

  public static final int calendar_year_bg = 0x7f06003d;

  public static final int cardview_dark_background = 0x7f06003e;

  public static final int cardview_light_background = 0x7f06003f;

  public static final int cardview_shadow_end_color = 0x7f060040;

  public static final int cardview_shadow_start_color = 0x7f060041;

  public static final int chat_link_friend = 0x7f060042;

  public static final int chat_link_me = 0x7f060043;

  public static final int chat_other_text = 0x7f060044;

  public static final int chat_time_bg = 0x7f060045;

  public static final int choose_dialog_select = 0x7f060046;

  public static final int choose_province_confirm_color = 0x7f060047;

  /**
   * At offset 72 the value is 0x7f060048. The names in this class mix camelCase with underscore
   * style. Java identifiers are case-sensitive, so references must match the declared spelling and
   * case exactly.
   */
  public static final int colorAccent = 0x7f060048;

  public static final int colorBackground = 0x7f060049;

  public static final int colorCommon = 0x7f06004a;

  public static final int colorControlBarTabNormal = 0x7f06004b;

  public static final int colorControlBarTabSelected = 0x7f06004c;

  public static final int colorPrimary = 0x7f06004d;

  public static final int colorPrimaryDark = 0x7f06004e;

  /**
   * The name carries eight hex characters, yet the value is still the plain sequential 0x7f06004f,
   * or 2131099727 at offset 79. Every field in the table has the same 0x7f06 high half no matter
   * what its name contains.
   */
  public static final int color_30CE0000 = 0x7f06004f;

  /**
   * The value is 0x7f060050. color_black_323232 is 0x7f06005c and color_value_323232 is
   * 0x7f0600d2, so three fields whose names end alike hold three distinct values, and none can
   * stand in for another in an equality test.
   */
  public static final int color_323232 = 0x7f060050;

  public static final int color_33000000 = 0x7f060051;

  public static final int color_3481f0 = 0x7f060052;

  public static final int color_4cce0000 = 0x7f060053;

  public static final int color_4f93e1 = 0x7f060054;

  public static final int color_55030303 = 0x7f060055;

  public static final int color_979797 = 0x7f060056;

  public static final int color_actionbar_title = 0x7f060057;

  public static final int color_alpha40 = 0x7f060058;

  public static final int color_bai = 0x7f060059;

  public static final int color_black_040046 = 0x7f06005a;

  public static final int color_black_322f2c = 0x7f06005b;

  public static final int color_black_323232 = 0x7f06005c;

  public static final int color_black_333333 = 0x7f06005d;

  public static final int color_black_353e54 = 0x7f06005e;

  public static final int color_black_6e7273 = 0x7f06005f;

  /**
   * This starts a run of seven consecutive fields named color_blue_ with a suffix, at offsets 0x60
   * through 0x66. Their order follows the suffix text, not any numeric reading of it.
   */
  public static final int color_blue_0b77ff = 0x7f060060;

  public static final int color_blue_446df2 = 0x7f060061;

  public static final int color_blue_56a7fd = 0x7f060062;

  public static final int color_blue_6bbfff = 0x7f060063;

  public static final int color_blue_8cc4ff = 0x7f060064;

  public static final int color_blue_97a4d7 = 0x7f060065;

  public static final int color_blue_a1c7f3 = 0x7f060066;

  public static final int color_c5cdd4 = 0x7f060067;

  public static final int color_ce0000 = 0x7f060068;

  public static final int color_common_divider = 0x7f060069;

  public static final int color_coupon_content_gray = 0x7f06006a;

  public static final int color_coupon_content_lgray = 0x7f06006b;

  public static final int color_coupon_content_valid = 0x7f06006c;

  public static final int color_coupon_detail_tip = 0x7f06006d;

  public static final int color_coupon_label_large = 0x7f06006e;

  public static final int color_coupon_label_small = 0x7f06006f;

  public static final int color_coupon_red = 0x7f060070;

  public static final int color_coupon_unactive_content_gray = 0x7f060071;

  public static final int color_coupon_unactive_red = 0x7f060072;

  public static final int color_coupon_unactive_title_gray = 0x7f060073;

  public static final int color_custom_actionbar_bg = 0x7f060074;

  public static final int color_default = 0x7f060075;

  public static final int color_divider_d7d3d3 = 0x7f060076;

  public static final int color_e4e1e1 = 0x7f060077;

  public static final int color_e58283 = 0x7f060078;

  public static final int color_f0f0f0 = 0x7f060079;

  public static final int color_f2f2f2 = 0x7f06007a;

  public static final int color_f7f7f7 = 0x7f06007b;

  public static final int color_f8d9d9 = 0x7f06007c;

  public static final int color_ff8ca2 = 0x7f06007d;

  public static final int color_gary_898989 = 0x7f06007e;

  public static final int color_gary_959595 = 0x7f06007f;

  public static final int color_gary_cbc7cd = 0x7f060080;

  public static final int color_gold_d8a350 = 0x7f060081;

  public static final int color_gold_f4e3c9 = 0x7f060082;

  public static final int color_gold_ffa748 = 0x7f060083;

  /**
   * Twenty color_gray_ fields follow consecutively, at offsets 0x84 through 0x97: 0x97 minus 0x84
   * plus 1 gives 0x14, which is 20. Adding one in the middle of the run and renumbering would
   * shift the value of every later field in the class.
   */
  public static final int color_gray_5d6567 = 0x7f060084;

  public static final int color_gray_666666 = 0x7f060085;

  public static final int color_gray_888888 = 0x7f060086;

  public static final int color_gray_999999 = 0x7f060087;

  public static final int color_gray_a0a0a0 = 0x7f060088;

  public static final int color_gray_acacac = 0x7f060089;

  public static final int color_gray_b3b3b3 = 0x7f06008a;

  public static final int color_gray_b8b8b6 = 0x7f06008b;

  public static final int color_gray_bbbbbb = 0x7f06008c;

  public static final int color_gray_cccccc = 0x7f06008d;

  public static final int color_gray_d5d5d5 = 0x7f06008e;

  public static final int color_gray_d8d8d8 = 0x7f06008f;

  public static final int color_gray_d9d9d9 = 0x7f060090;

  public static final int color_gray_e1e1e1 = 0x7f060091;

  public static final int color_gray_e3e3e3 = 0x7f060092;

  public static final int color_gray_e5e5e5 = 0x7f060093;

  public static final int color_gray_e6e6e6 = 0x7f060094;

  public static final int color_gray_eeeeee = 0x7f060095;

  public static final int color_gray_efeff4 = 0x7f060096;

  public static final int color_gray_fafafa = 0x7f060097;

  public static final int color_green_88dfb6 = 0x7f060098;

  public static final int color_half_transparent = 0x7f060099;

  public static final int color_hei = 0x7f06009a;

  public static final int color_hei_8 = 0x7f06009b;

  public static final int color_interest_normal = 0x7f06009c;

  public static final int color_interest_selected = 0x7f06009d;

  public static final int color_nps_seekbar_normal = 0x7f06009e;

  public static final int color_nps_seekbar_selected = 0x7f06009f;

  public static final int color_red_66ce0000 = 0x7f0600a0;

  public static final int color_red_ce0000 = 0x7f0600a1;

  public static final int color_red_db4040 = 0x7f0600a2;

  public static final int color_red_e15856 = 0x7f0600a3;

  public static final int color_red_e54040 = 0x7f0600a4;

  public static final int color_red_e67f7f = 0x7f0600a5;

  public static final int color_red_f0b2b2 = 0x7f0600a6;

  public static final int color_red_fd9d9d = 0x7f0600a7;

  public static final int color_red_ff8484 = 0x7f0600a8;

  public static final int color_red_ff908f = 0x7f0600a9;

  public static final int color_red_fff5f5 = 0x7f0600aa;

  public static final int color_red_t20_ce0000 = 0x7f0600ab;

  public static final int color_schedule_weekend = 0x7f0600ac;

  public static final int color_schedule_workday = 0x7f0600ad;

  public static final int color_sms_code_bt_clicked = 0x7f0600ae;

  public static final int color_sms_code_bt_unclicked = 0x7f0600af;

  public static final int color_type_community = 0x7f0600b0;

  public static final int color_type_course = 0x7f0600b1;

  public static final int color_type_level_header = 0x7f0600b2;

  public static final int color_type_portal = 0x7f0600b3;

  public static final int color_type_questionLib = 0x7f0600b4;

  /**
   * This starts the largest single-prefix run in the class: 167 color_value_ fields at offsets
   * 0xb5 through 0x15b, where 0x15b minus 0xb5 plus 1 gives 0xa7, which is 167. The run ends at
   * color_value_t0_ffffff.
   */
  public static final int color_value_005df1 = 0x7f0600b5;

  public static final int color_value_0063f1 = 0x7f0600b6;

  public static final int color_value_0064fc = 0x7f0600b7;

  public static final int color_value_0065fc = 0x7f0600b8;

  public static final int color_value_006cfc = 0x7f0600b9;

  public static final int color_value_007dfc = 0x7f0600ba;

  public static final int color_value_007f00 = 0x7f0600bb;

  public static final int color_value_0088ff = 0x7f0600bc;

  public static final int color_value_009afe = 0x7f0600bd;

  public static final int color_value_00acc7 = 0x7f0600be;

  public static final int color_value_00aeff = 0x7f0600bf;

  public static final int color_value_00ccff = 0x7f0600c0;

  public static final int color_value_00ff90 = 0x7f0600c1;

  public static final int color_value_0468ff = 0x7f0600c2;

  public static final int color_value_0577ff = 0x7f0600c3;

  /**
   * The value is 0x7f0600c4. Like every entry, it is an identifier, so code that needs the eight
   * hex characters in the name cannot get them from this int.
   */
  public static final int color_value_06000000 = 0x7f0600c4;

  public static final int color_value_066bfb = 0x7f0600c5;

  public static final int color_value_0677ff = 0x7f0600c6;

  public static final int color_value_0863f2 = 0x7f0600c7;

  public static final int color_value_09abfa = 0x7f0600c8;

  public static final int color_value_121212 = 0x7f0600c9;

  public static final int color_value_191919 = 0x7f0600ca;

  public static final int color_value_1f43e9 = 0x7f0600cb;

  public static final int color_value_1f81d2 = 0x7f0600cc;

  public static final int color_value_210000 = 0x7f0600cd;

  public static final int color_value_2273fe = 0x7f0600ce;

  public static final int color_value_2592ff = 0x7f0600cf;

  public static final int color_value_282828 = 0x7f0600d0;

  public static final int color_value_2a2a2a = 0x7f0600d1;

  public static final int color_value_323232 = 0x7f0600d2;

  public static final int color_value_33000000 = 0x7f0600d3;

  public static final int color_value_353e54 = 0x7f0600d4;

  public static final int color_value_363538 = 0x7f0600d5;

  public static final int color_value_363636 = 0x7f0600d6;

  public static final int color_value_383838 = 0x7f0600d7;

  public static final int color_value_38cda2 = 0x7f0600d8;

  public static final int color_value_393939 = 0x7f0600d9;

  public static final int color_value_3c3c3c = 0x7f0600da;

  public static final int color_value_3d3d3d = 0x7f0600db;

  public static final int color_value_3f3f3f = 0x7f0600dc;

  public static final int color_value_3f9eff = 0x7f0600dd;

  public static final int color_value_40000000 = 0x7f0600de;

  public static final int color_value_434f6e = 0x7f0600df;

  public static final int color_value_451d1d1d = 0x7f0600e0;

  public static final int color_value_464444 = 0x7f0600e1;

  public static final int color_value_48d05c = 0x7f0600e2;

  public static final int color_value_4a4ed1 = 0x7f0600e3;

  public static final int color_value_4a90e2 = 0x7f0600e4;

  public static final int color_value_4b4b4b = 0x7f0600e5;

  public static final int color_value_4dacff = 0x7f0600e6;

  public static final int color_value_4dc6ff = 0x7f0600e7;

  public static final int color_value_4ddbff = 0x7f0600e8;

  public static final int color_value_505d6b = 0x7f0600e9;

  public static final int color_value_50ffffff = 0x7f0600ea;

  public static final int color_value_515d6b = 0x7f0600eb;

  public static final int color_value_545454 = 0x7f0600ec;

  public static final int color_value_59ff00 = 0x7f0600ed;

  public static final int color_value_646464 = 0x7f0600ee;

  public static final int color_value_65272727 = 0x7f0600ef;

  public static final int color_value_666666 = 0x7f0600f0;

  public static final int color_value_736c6c = 0x7f0600f1;

  public static final int color_value_747474 = 0x7f0600f2;

  public static final int color_value_757575 = 0x7f0600f3;

  public static final int color_value_7d7d7d = 0x7f0600f4;

  public static final int color_value_80000000 = 0x7f0600f5;

  public static final int color_value_888888 = 0x7f0600f6;

  public static final int color_value_898989 = 0x7f0600f7;

  public static final int color_value_8b8b8b = 0x7f0600f8;

  public static final int color_value_909090 = 0x7f0600f9;

  public static final int color_value_919191 = 0x7f0600fa;

  public static final int color_value_939393 = 0x7f0600fb;

  public static final int color_value_959595 = 0x7f0600fc;

  public static final int color_value_99141414 = 0x7f0600fd;

  public static final int color_value_999999 = 0x7f0600fe;

  /**
   * Offset 255 gives 0x7f0600ff, or 2131099903. The low byte is now full, so the next field
   * crosses into a new byte.
   */
  public static final int color_value_9b9b9b = 0x7f0600ff;

  /**
   * At offset 256 the low byte wraps, carrying into the next digit, and the value becomes
   * 0x7f060100, or 2131099904. That is still exactly one more than the field before.
   */
  public static final int color_value_9c9b9b = 0x7f060100;

  public static final int color_value_9d0000 = 0x7f060101;

  public static final int color_value_9da4ef = 0x7f060102;

  public static final int color_value_9e9e9e = 0x7f060103;

  /**
   * This name, like color_value_FFF3BF and color_value_ffe4A9, uses upper-case letters where
   * neighbouring names use lower case. Because identifiers are case-sensitive, references must
   * copy the declared case, while the value remains the plain sequence number 0x7f060104.
   */
  public static final int color_value_FEDB94 = 0x7f060104;

  public static final int color_value_FFF3BF = 0x7f060105;

  public static final int color_value_a2a8b2 = 0x7f060106;

  public static final int color_value_a4c1f3 = 0x7f060107;

  public static final int color_value_a8a8a8 = 0x7f060108;

  public static final int color_value_aa5900 = 0x7f060109;

  public static final int color_value_aaaaaa = 0x7f06010a;

  public static final int color_value_afc2d8 = 0x7f06010b;

  public static final int color_value_b2b2b2 = 0x7f06010c;

  public static final int color_value_b8b8b8 = 0x7f06010d;

  public static final int color_value_bb6600 = 0x7f06010e;

  public static final int color_value_bbbbbb = 0x7f06010f;

  public static final int color_value_bcbcbc = 0x7f060110;

  public static final int color_value_bcdaff = 0x7f060111;

  public static final int color_value_bdbdbd = 0x7f060112;

  public static final int color_value_bebebe = 0x7f060113;

  public static final int color_value_bfc3fd = 0x7f060114;

  public static final int color_value_c1c1c1 = 0x7f060115;

  public static final int color_value_c4c4c4 = 0x7f060116;

  public static final int color_value_cacaca = 0x7f060117;

  public static final int color_value_cbc7cd = 0x7f060118;

  public static final int color_value_cbcacd = 0x7f060119;

  public static final int color_value_cbcbcb = 0x7f06011a;

  /**
   * The value is 0x7f06011b. It sits 0xb2, or 178, positions after color_ce0000 at 0x7f060068. The
   * distance simply counts the fields declared between them, and the similar names do not bring
   * the values any closer.
   */
  public static final int color_value_ce0000 = 0x7f06011b;

  public static final int color_value_cecece = 0x7f06011c;

  public static final int color_value_d5d5d5 = 0x7f06011d;

  public static final int color_value_d6d6d6 = 0x7f06011e;

  public static final int color_value_d9ae68 = 0x7f06011f;

  public static final int color_value_d9d9d9 = 0x7f060120;

  public static final int color_value_dadada = 0x7f060121;

  public static final int color_value_dc4c4c = 0x7f060122;

  public static final int color_value_dfa85d = 0x7f060123;

  public static final int color_value_e26666 = 0x7f060124;

  public static final int color_value_e4e4e4 = 0x7f060125;

  public static final int color_value_e62e2e = 0x7f060126;

  public static final int color_value_e67f7f = 0x7f060127;

  public static final int color_value_e9e9e9 = 0x7f060128;

  public static final int color_value_eaeaea = 0x7f060129;

  public static final int color_value_ebbe6b = 0x7f06012a;

  public static final int color_value_edd484 = 0x7f06012b;

  public static final int color_value_ee1c1c = 0x7f06012c;

  public static final int color_value_efefef = 0x7f06012d;

  public static final int color_value_efeff4 = 0x7f06012e;

  public static final int color_value_expried = 0x7f06012f;

  public static final int color_value_expried_download_btn = 0x7f060130;

  public static final int color_value_f0f0f0 = 0x7f060131;

  public static final int color_value_f1852c = 0x7f060132;

  public static final int color_value_f1f6ff = 0x7f060133;

  public static final int color_value_f271fe = 0x7f060134;

  public static final int color_value_f2f3ff = 0x7f060135;

  public static final int color_value_f3eff3 = 0x7f060136;

  public static final int color_value_f3f3f3 = 0x7f060137;

  public static final int color_value_f3f4f5 = 0x7f060138;

  public static final int color_value_f43d4f = 0x7f060139;

  public static final int color_value_f5f5f5 = 0x7f06013a;

  public static final int color_value_f6f6f6 = 0x7f06013b;

  public static final int color_value_f77878 = 0x7f06013c;

  public static final int color_value_fa5050 = 0x7f06013d;

  public static final int color_value_fbe38c = 0x7f06013e;

  public static final int color_value_fd2c4b = 0x7f06013f;

  public static final int color_value_fdecff = 0x7f060140;

  public static final int color_value_fdfaf9 = 0x7f060141;

  public static final int color_value_feb086 = 0x7f060142;

  public static final int color_value_fef3f3 = 0x7f060143;

  public static final int color_value_ff2020 = 0x7f060144;

  public static final int color_value_ff5e31 = 0x7f060145;

  public static final int color_value_ff6636 = 0x7f060146;

  public static final int color_value_ff7767 = 0x7f060147;

  public static final int color_value_ff7b00 = 0x7f060148;

  public static final int color_value_ff7c21 = 0x7f060149;

  public static final int color_value_ff8818 = 0x7f06014a;

  public static final int color_value_ff8e5b = 0x7f06014b;

  public static final int color_value_ff9696 = 0x7f06014c;

  public static final int color_value_ff9800 = 0x7f06014d;

  public static final int color_value_ffa100 = 0x7f06014e;

  public static final int color_value_ffe18a = 0x7f06014f;

  public static final int color_value_ffe2b1 = 0x7f060150;

  public static final int color_value_ffe4A9 = 0x7f060151;

  public static final int color_value_ffe4b3 = 0x7f060152;

  public static final int color_value_ffe99a = 0x7f060153;

  public static final int color_value_ffea92 = 0x7f060154;

  public static final int color_value_ffede5 = 0x7f060155;

  public static final int color_value_ffefbb = 0x7f060156;

  public static final int color_value_fff2e5 = 0x7f060157;

  public static final int color_value_fff6f5 = 0x7f060158;

  public static final int color_value_fffbf5 = 0x7f060159;

  /**
   * The value is 0x7f06015a, at offset 346. It is the last purely hex-named entry in the
   * color_value_ run, and its value differs from every other field whose name contains the same
   * six letters.
   */
  public static final int color_value_ffffff = 0x7f06015a;

  public static final int color_value_t0_ffffff = 0x7f06015b;

  public static final int color_wel_tips = 0x7f06015c;

  public static final int color_white = 0x7f06015d;

  public static final int color_white_80ffffff = 0x7f06015e;

  public static final int color_white_90ffffff = 0x7f06015f;

  public static final int color_white_eff1f9 = 0x7f060160;

  public static final int color_white_f1f0f8 = 0x7f060161;

  public static final int color_white_f6f6f6 = 0x7f060162;

  public static final int color_white_f8f8f8 = 0x7f060163;

  public static final int color_white_f9f9f9 = 0x7f060164;

  public static final int color_white_t50_ffffff = 0x7f060165;

  public static final int color_white_t80_ffffff = 0x7f060166;

  public static final int common_bg = 0x7f060167;

  public static final int common_line_bcg = 0x7f060168;

  public static final int common_title_layout_color_title_textcolor = 0x7f060169;

  public static final int content_light = 0x7f06016a;

  public static final int course_detail_divider = 0x7f06016b;

  public static final int course_detail_explistview_childdivider = 0x7f06016c;

  public static final int course_detail_explistview_childitem_recorded = 0x7f06016d;

  public static final int course_detail_explistview_childitem_recording = 0x7f06016e;

  public static final int course_detail_explistview_childitem_rightnow = 0x7f06016f;

  public static final int course_detail_title = 0x7f060170;

  public static final int course_exercise_item_progressbarbackground = 0x7f060171;

  public static final int course_exercise_item_studentprogressbar = 0x7f060172;

  public static final int course_gray = 0x7f060173;

  public static final int course_packagelist_item_progressbarbackground = 0x7f060174;

  public static final int course_packagelist_item_studentprogressbar = 0x7f060175;

  public static final int course_recommendlist_item_yellow = 0x7f060176;

  public static final int course_red = 0x7f060177;

  public static final int course_remindlist_item_living = 0x7f060178;

  public static final int course_remindlist_item_over = 0x7f060179;

  public static final int course_remindlist_item_prepare = 0x7f06017a;

  public static final int course_remindlist_item_review = 0x7f06017b;

  public static final int course_remindlist_item_rightNow = 0x7f06017c;

  public static final int course_text = 0x7f06017d;

  public static final int course_white = 0x7f06017e;

  public static final int courseware_type_color = 0x7f06017f;

  public static final int day_label_circle_bg_color = 0x7f060180;

  public static final int day_label_text_color = 0x7f060181;

  public static final int day_label_text_today_color = 0x7f060182;

  public static final int default_circle_indicator_fill_color = 0x7f060183;

  public static final int default_circle_indicator_page_color = 0x7f060184;

  public static final int default_circle_indicator_stroke_color = 0x7f060185;

  /**
   * This starts 38 consecutive design_ fields at offsets 0x186 through 0x1ab, where 0x1ab minus
   * 0x186 plus 1 gives 0x26, which is 38. The dark-prefixed and plain variants get separate
   * values, thirteen positions apart: for example 0x7f060188 and 0x7f060195.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7f060186;

  public static final int design_box_stroke_color = 0x7f060187;

  public static final int design_dark_default_color_background = 0x7f060188;

  public static final int design_dark_default_color_error = 0x7f060189;

  public static final int design_dark_default_color_on_background = 0x7f06018a;

  public static final int design_dark_default_color_on_error = 0x7f06018b;

  public static final int design_dark_default_color_on_primary = 0x7f06018c;

  public static final int design_dark_default_color_on_secondary = 0x7f06018d;

  public static final int design_dark_default_color_on_surface = 0x7f06018e;

  public static final int design_dark_default_color_primary = 0x7f06018f;

  public static final int design_dark_default_color_primary_dark = 0x7f060190;

  public static final int design_dark_default_color_primary_variant = 0x7f060191;

  public static final int design_dark_default_color_secondary = 0x7f060192;

  public static final int design_dark_default_color_secondary_variant = 0x7f060193;

  public static final int design_dark_default_color_surface = 0x7f060194;

  public static final int design_default_color_background = 0x7f060195;

  public static final int design_default_color_error = 0x7f060196;

  public static final int design_default_color_on_background = 0x7f060197;

  public static final int design_default_color_on_error = 0x7f060198;

  public static final int design_default_color_on_primary = 0x7f060199;

  public static final int design_default_color_on_secondary = 0x7f06019a;

  public static final int design_default_color_on_surface = 0x7f06019b;

  public static final int design_default_color_primary = 0x7f06019c;

  public static final int design_default_color_primary_dark = 0x7f06019d;

  public static final int design_default_color_primary_variant = 0x7f06019e;

  public static final int design_default_color_secondary = 0x7f06019f;

  public static final int design_default_color_secondary_variant = 0x7f0601a0;

  public static final int design_default_color_surface = 0x7f0601a1;

  public static final int design_error = 0x7f0601a2;

  public static final int design_fab_shadow_end_color = 0x7f0601a3;

  public static final int design_fab_shadow_mid_color = 0x7f0601a4;

  public static final int design_fab_shadow_start_color = 0x7f0601a5;

  public static final int design_fab_stroke_end_inner_color = 0x7f0601a6;

  public static final int design_fab_stroke_end_outer_color = 0x7f0601a7;

  public static final int design_fab_stroke_top_inner_color = 0x7f0601a8;

  public static final int design_fab_stroke_top_outer_color = 0x7f0601a9;

  public static final int design_icon_tint = 0x7f0601aa;

  public static final int design_snackbar_background_color = 0x7f0601ab;

  public static final int dim_foreground_disabled_material_dark = 0x7f0601ac;

  public static final int dim_foreground_disabled_material_light = 0x7f0601ad;

  public static final int dim_foreground_material_dark = 0x7f0601ae;

  public static final int dim_foreground_material_light = 0x7f0601af;

  /**
   * dividerColor holds 0x7f0601b0 and divider_color holds 0x7f0601b1. The two names differ only in
   * style but name two separate constants, so swapping one for the other in calling code changes
   * the int passed along.
   */
  public static final int dividerColor = 0x7f0601b0;

  public static final int divider_color = 0x7f0601b1;

  public static final int divider_color_year = 0x7f0601b2;

  public static final int download_speed = 0x7f0601b3;

  public static final int emoticon_layout_bg = 0x7f0601b4;

  public static final int error_color_material_dark = 0x7f0601b5;

  public static final int error_color_material_light = 0x7f0601b6;

  public static final int exam_result = 0x7f0601b7;

  public static final int exercise_toast_light_black = 0x7f0601b8;

  public static final int expressionLayoutBackground = 0x7f0601b9;

  public static final int foreground_material_dark = 0x7f0601ba;

  public static final int foreground_material_light = 0x7f0601bb;

  public static final int fragment_download_done_background_now = 0x7f0601bc;

  public static final int fragment_download_done_background_space = 0x7f0601bd;

  public static final int fragment_download_done_textcolor_now_stream = 0x7f0601be;

  public static final int fragment_download_done_textcolor_now_text = 0x7f0601bf;

  public static final int fragment_download_done_textcolor_space = 0x7f0601c0;

  public static final int free_course_join = 0x7f0601c1;

  public static final int gf_activity_photo_select_selector_btn = 0x7f0601c2;

  public static final int gray = 0x7f0601c3;

  public static final int green = 0x7f0601c4;

  public static final int highlighted_text_material_dark = 0x7f0601c5;

  public static final int highlighted_text_material_light = 0x7f0601c6;

  public static final int holiday_text_color = 0x7f0601c7;

  public static final int ht_primary_blue = 0x7f0601c8;

  public static final int item_done_video_name = 0x7f0601c9;

  public static final int item_done_video_time_size = 0x7f0601ca;

  public static final int item_download_done_course_background_delete = 0x7f0601cb;

  public static final int item_download_done_course_textcolor_delete = 0x7f0601cc;

  public static final int launching_tip_big_color = 0x7f0601cd;

  public static final int launching_tip_small_color = 0x7f0601ce;

  public static final int layoutHomepageControlbarBackgroundMain = 0x7f0601cf;

  public static final int level_01 = 0x7f0601d0;

  public static final int level_02 = 0x7f0601d1;

  public static final int level_03 = 0x7f0601d2;

  public static final int light_gray = 0x7f0601d3;

  public static final int light_gray_d5d3d4 = 0x7f0601d4;

  public static final int light_orange = 0x7f0601d5;

  public static final int line_color = 0x7f0601d6;

  public static final int material_blue_grey_800 = 0x7f0601d7;

  public static final int material_blue_grey_900 = 0x7f0601d8;

  public static final int material_blue_grey_950 = 0x7f0601d9;

  public static final int material_deep_teal_200 = 0x7f0601da;

  public static final int material_deep_teal_500 = 0x7f0601db;

  public static final int material_grey_100 = 0x7f0601dc;

  public static final int material_grey_300 = 0x7f0601dd;

  public static final int material_grey_50 = 0x7f0601de;

  public static final int material_grey_600 = 0x7f0601df;

  public static final int material_grey_800 = 0x7f0601e0;

  public static final int material_grey_850 = 0x7f0601e1;

  public static final int material_grey_900 = 0x7f0601e2;

  public static final int menu_plus_red_color = 0x7f0601e3;

  public static final int menu_sub_bg_color = 0x7f0601e4;

  public static final int message_name = 0x7f0601e5;

  public static final int message_otherName = 0x7f0601e6;

  public static final int message_remind = 0x7f0601e7;

  public static final int message_text_transparrent = 0x7f0601e8;

  public static final int message_time = 0x7f0601e9;

  public static final int module_login_red = 0x7f0601ea;

  public static final int month_labe_text_color = 0x7f0601eb;

  public static final int mpc_default_color = 0x7f0601ec;

  public static final int mpc_end_color = 0x7f0601ed;

  public static final int mpc_start_color = 0x7f0601ee;

  /**
   * This starts 56 consecutive mtrl_ fields at offsets 0x1ef through 0x226, where 0x226 minus
   * 0x1ef plus 1 gives 0x38, which is 56. The run ends with
   * mtrl_textinput_hovered_box_stroke_color, and mydialogbcg follows directly at 0x7f060227.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7f0601ef;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7f0601f0;

  public static final int mtrl_bottom_nav_item_tint = 0x7f0601f1;

  public static final int mtrl_bottom_nav_ripple_color = 0x7f0601f2;

  public static final int mtrl_btn_bg_color_selector = 0x7f0601f3;

  public static final int mtrl_btn_ripple_color = 0x7f0601f4;

  public static final int mtrl_btn_stroke_color_selector = 0x7f0601f5;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f0601f6;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7f0601f7;

  public static final int mtrl_btn_text_color_disabled = 0x7f0601f8;

  public static final int mtrl_btn_text_color_selector = 0x7f0601f9;

  public static final int mtrl_btn_transparent_bg_color = 0x7f0601fa;

  public static final int mtrl_calendar_selected_range = 0x7f0601fb;

  public static final int mtrl_card_view_foreground = 0x7f0601fc;

  public static final int mtrl_card_view_ripple = 0x7f0601fd;

  public static final int mtrl_chip_background_color = 0x7f0601fe;

  public static final int mtrl_chip_close_icon_tint = 0x7f0601ff;

  /**
   * Offset 512 brings the second carry in the third hex digit from the right: 0x7f0601ff is
   * followed by 0x7f060200, or 2131100160. The high half 0x7f06 is unchanged. The low half has
   * room for 65536 offsets, far more than the 647 used here.
   */
  public static final int mtrl_chip_ripple_color = 0x7f060200;

  public static final int mtrl_chip_surface_color = 0x7f060201;

  public static final int mtrl_chip_text_color = 0x7f060202;

  public static final int mtrl_choice_chip_background_color = 0x7f060203;

  public static final int mtrl_choice_chip_ripple_color = 0x7f060204;

  public static final int mtrl_choice_chip_text_color = 0x7f060205;

  public static final int mtrl_error = 0x7f060206;

  public static final int mtrl_extended_fab_bg_color_selector = 0x7f060207;

  public static final int mtrl_extended_fab_ripple_color = 0x7f060208;

  public static final int mtrl_extended_fab_text_color_selector = 0x7f060209;

  public static final int mtrl_fab_ripple_color = 0x7f06020a;

  public static final int mtrl_filled_background_color = 0x7f06020b;

  public static final int mtrl_filled_icon_tint = 0x7f06020c;

  public static final int mtrl_filled_stroke_color = 0x7f06020d;

  public static final int mtrl_indicator_text_color = 0x7f06020e;

  public static final int mtrl_navigation_item_background_color = 0x7f06020f;

  public static final int mtrl_navigation_item_icon_tint = 0x7f060210;

  public static final int mtrl_navigation_item_text_color = 0x7f060211;

  public static final int mtrl_on_primary_disabled = 0x7f060212;

  public static final int mtrl_on_primary_emphasis_high_type = 0x7f060213;

  public static final int mtrl_on_primary_emphasis_medium = 0x7f060214;

  public static final int mtrl_on_surface_disabled = 0x7f060215;

  public static final int mtrl_on_surface_emphasis_high_type = 0x7f060216;

  public static final int mtrl_on_surface_emphasis_medium = 0x7f060217;

  public static final int mtrl_outlined_icon_tint = 0x7f060218;

  public static final int mtrl_outlined_stroke_color = 0x7f060219;

  public static final int mtrl_popupmenu_overlay_color = 0x7f06021a;

  public static final int mtrl_scrim_color = 0x7f06021b;

  public static final int mtrl_tabs_colored_ripple_color = 0x7f06021c;

  public static final int mtrl_tabs_icon_color_selector = 0x7f06021d;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7f06021e;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7f06021f;

  public static final int mtrl_tabs_ripple_color = 0x7f060220;

  public static final int mtrl_text_btn_text_color_selector = 0x7f060221;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7f060222;

  public static final int mtrl_textinput_disabled_color = 0x7f060223;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060224;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060225;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060226;

  public static final int mydialogbcg = 0x7f060227;

  public static final int net_online_green = 0x7f060228;

  public static final int new_toolbar_bg = 0x7f060229;

  public static final int new_toolbar_division = 0x7f06022a;

  public static final int notification_action_color_filter = 0x7f06022b;

  public static final int notification_icon_bg_color = 0x7f06022c;

  public static final int notification_material_background_media_default_color = 0x7f06022d;

  public static final int old_exam_result = 0x7f06022e;

  public static final int one_click_privacy_select = 0x7f06022f;

  public static final int one_click_privacy_unselect = 0x7f060230;

  public static final int onlive_ranking_title_btn = 0x7f060231;

  public static final int orange = 0x7f060232;

  public static final int pickerview_bgColor_default = 0x7f060233;

  public static final int pickerview_bgColor_overlay = 0x7f060234;

  public static final int pickerview_bg_topbar = 0x7f060235;

  public static final int pickerview_timebtn_nor = 0x7f060236;

  public static final int pickerview_timebtn_pre = 0x7f060237;

  public static final int pickerview_topbar_title = 0x7f060238;

  public static final int pickerview_wheelview_textcolor_center = 0x7f060239;

  public static final int pickerview_wheelview_textcolor_divider = 0x7f06023a;

  public static final int pickerview_wheelview_textcolor_out = 0x7f06023b;

  public static final int primary_dark_material_dark = 0x7f06023c;

  public static final int primary_dark_material_light = 0x7f06023d;

  public static final int primary_material_dark = 0x7f06023e;

  public static final int primary_material_light = 0x7f06023f;

  public static final int primary_text_default_material_dark = 0x7f060240;

  public static final int primary_text_default_material_light = 0x7f060241;

  public static final int primary_text_disabled_material_dark = 0x7f060242;

  public static final int primary_text_disabled_material_light = 0x7f060243;

  public static final int qq_bg = 0x7f060244;

  public static final int query_score_submit = 0x7f060245;

  public static final int question_analysis_content_light = 0x7f060246;

  public static final int question_answer_error_red = 0x7f060247;

  public static final int question_answer_right_green = 0x7f060248;

  public static final int question_detail_bg = 0x7f060249;

  public static final int question_gray_spilt_line = 0x7f06024a;

  public static final int question_selected_red = 0x7f06024b;

  public static final int question_selected_red_light = 0x7f06024c;

  public static final int question_title_text = 0x7f06024d;

  public static final int question_type_red = 0x7f06024e;

  /**
   * At offset 591 the value is 0x7f06024f, or 2131100239. Other names that include red, such as
   * course_red, module_login_red and question_selected_red, each hold their own separate value.
   */
  public static final int red = 0x7f06024f;

  public static final int reset_pwd_bg = 0x7f060250;

  public static final int reset_pwd_edit_style_color = 0x7f060251;

  public static final int reset_pwd_edit_text_color = 0x7f060252;

  public static final int ripple_material_dark = 0x7f060253;

  public static final int ripple_material_light = 0x7f060254;

  public static final int score_select_red = 0x7f060255;

  public static final int score_tab_text_color = 0x7f060256;

  public static final int secondaryTextColor = 0x7f060257;

  public static final int secondary_text_default_material_dark = 0x7f060258;

  public static final int secondary_text_default_material_light = 0x7f060259;

  public static final int secondary_text_disabled_material_dark = 0x7f06025a;

  public static final int secondary_text_disabled_material_light = 0x7f06025b;

  public static final int select_circle_color = 0x7f06025c;

  public static final int show_more_deep_btn = 0x7f06025d;

  public static final int show_more_normal_btn = 0x7f06025e;

  public static final int sign_in_button_color_checked = 0x7f06025f;

  public static final int sign_in_button_color_unchecked = 0x7f060260;

  public static final int sign_in_divider_line = 0x7f060261;

  public static final int sign_in_divider_line_color = 0x7f060262;

  public static final int spilt_line = 0x7f060263;

  /**
   * Values follow declaration position, not name order. This name sits between spilt_line and
   * switch_thumb_disabled_material_dark and takes the next number, 0x7f060264. A lookup that
   * assumed the names are sorted to find a value would misplace it.
   */
  public static final int zenvetia_red = 0x7f060264;

  public static final int switch_thumb_disabled_material_dark = 0x7f060265;

  public static final int switch_thumb_disabled_material_light = 0x7f060266;

  public static final int switch_thumb_material_dark = 0x7f060267;

  public static final int switch_thumb_material_light = 0x7f060268;

  public static final int switch_thumb_normal_material_dark = 0x7f060269;

  public static final int switch_thumb_normal_material_light = 0x7f06026a;

  public static final int test_background_state = 0x7f06026b;

  public static final int test_background_state_unsupported_case = 0x7f06026c;

  public static final int test_mtrl_calendar_day = 0x7f06026d;

  public static final int test_mtrl_calendar_day_selected = 0x7f06026e;

  public static final int test_surface_state = 0x7f06026f;

  public static final int text_color_da = 0x7f060270;

  public static final int text_color_da1 = 0x7f060271;

  public static final int text_dark = 0x7f060272;

  public static final int text_orange = 0x7f060273;

  public static final int toolbar_btn_nomal = 0x7f060274;

  public static final int toolbar_btn_select = 0x7f060275;

  public static final int toolbar_btn_select_f2f2f2 = 0x7f060276;

  public static final int toolbar_spilt_line = 0x7f060277;

  public static final int tooltip_background_dark = 0x7f060278;

  public static final int tooltip_background_light = 0x7f060279;

  /**
   * translucence, transparent and transparent1 hold 0x7f06027a, 0x7f06027b and 0x7f06027c. They
   * are three adjacent but distinct values, so any switch over them needs three case labels.
   */
  public static final int translucence = 0x7f06027a;

  public static final int transparent = 0x7f06027b;

  public static final int transparent1 = 0x7f06027c;

  public static final int verification_code_tip_color = 0x7f06027d;

  public static final int video_onlive_ranking_one = 0x7f06027e;

  public static final int video_onlive_ranking_three = 0x7f06027f;

  public static final int video_onlive_ranking_two = 0x7f060280;

  public static final int view_courseware_type_purple_color = 0x7f060281;

  /**
   * At offset 642 the value is 0x7f060282, or 2131100290. This is the highest of the white-related
   * fields: _FFFFFF is 0x7f060007, color_white is 0x7f06015d and color_value_ffffff is 0x7f06015a.
   */
  public static final int white = 0x7f060282;

  public static final int year_header_dash_color = 0x7f060283;

  public static final int year_header_lunar_text_color = 0x7f060284;

  public static final int year_header_text_color = 0x7f060285;

  /**
   * This last field is offset 646, so the table holds 647 constants. Its value is 0x7f060286, or
   * 2131100294, still 47383353 below Integer.MAX_VALUE. Because every value is a distinct
   * compile-time constant, any subset of these fields can appear together as case labels in one
   * switch without a duplicate-label error.
   */
  public static final int yellow = 0x7f060286;
}

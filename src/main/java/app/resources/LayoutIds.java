/*
 * Names layout resources by int id so code can inflate them. The numbers are fixed here, so they
 * stay valid only while the build assigns these same ids to these layouts.
 */
package app.resources;

public final class LayoutIds {
  public static final int dialog_city_picker = 2131558430;
  public static final int dialog_gallery = 2131558431;
  public static final int dialog_one_picker = 2131558434;
  public static final int dialog_select = 2131558438;
  public static final int fragment_gallery = 2131558441;
  public static final int fragment_simple_view_single_recycler_view = 2131558446;
  public static final int login_toast_icon = 2131558471;
  public static final int no_network = 2131558478;
  public static final int post_message_empty_view = 2131558479;
  public static final int toast_icon = 2131558484;
  public static final int toast_text = 2131558485;
  public static final int view_like = 2131558501;
  public static final int viewstub_section_send_post_indicator = 2131558503;
  public static final int wheel_text = 2131558509;
}

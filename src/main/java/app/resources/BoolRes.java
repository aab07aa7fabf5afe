/*
 * Integer identifiers of boolean resources, held as static final constants so code can pass them
 * wherever a resource ID is expected; the class holds no behavior.
 */
package app.resources;

public final class BoolRes {

	public static final int abc_action_bar_embed_tabs = 0x7f050000;

	public static final int abc_allow_stacked_button_bar = 0x7f050001;

	public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;

	public static final int default_circle_indicator_centered = 0x7f050003;

	public static final int default_circle_indicator_snap = 0x7f050004;

	public static final int mtrl_btn_textappearance_all_caps = 0x7f050005;

}

/*
 * Gives 23 names to int constants that all share the high part 0x7f0b and rise by one per field,
 * from 0x7f0b0000 to 0x7f0b0016. As compile-time constants they are inlined into callers, so a
 * changed value needs callers rebuilt.
 */
package app.resources;

public final class IntegerRes {

	/**
	 * abc_config_activityDefaultDur starts the run at 0x7f0b0000. No value is skipped here, unlike
	 * in AnimRes.
	 */
	public static final int abc_config_activityDefaultDur = 0x7f0b0000;

	public static final int abc_config_activityShortDur = 0x7f0b0001;

	public static final int app_bar_elevation_anim_duration = 0x7f0b0002;

	public static final int bottom_sheet_slide_duration = 0x7f0b0003;

	public static final int calendar_text_size = 0x7f0b0004;

	public static final int cancel_button_image_alpha = 0x7f0b0005;

	public static final int config_tooltipAnimTime = 0x7f0b0006;

	public static final int default_circle_indicator_orientation = 0x7f0b0007;

	public static final int design_snackbar_text_max_lines = 0x7f0b0008;

	public static final int design_tab_indicator_anim_duration_ms = 0x7f0b0009;

	public static final int hide_password_duration = 0x7f0b000a;

	public static final int mtrl_badge_max_character_count = 0x7f0b000b;

	public static final int mtrl_btn_anim_delay_ms = 0x7f0b000c;

	public static final int mtrl_btn_anim_duration_ms = 0x7f0b000d;

	public static final int mtrl_calendar_header_orientation = 0x7f0b000e;

	public static final int mtrl_calendar_selection_text_lines = 0x7f0b000f;

	public static final int mtrl_calendar_year_selector_span = 0x7f0b0010;

	public static final int mtrl_card_anim_delay_ms = 0x7f0b0011;

	public static final int mtrl_card_anim_duration_ms = 0x7f0b0012;

	public static final int mtrl_chip_anim_duration = 0x7f0b0013;

	public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0b0014;

	public static final int show_password_duration = 0x7f0b0015;

	/**
	 * status_bar_notification_info_maxnum is the 23rd field and holds the highest value,
	 * 0x7f0b0016.
	 */
	public static final int status_bar_notification_info_maxnum = 0x7f0b0016;

}

/*
 * Holds Android string resource ids as int constants, one per string name, grouped in consecutive
 * runs in alphabetical order with gaps where ids are not declared here. Three default_connect
 * fields are blank finals set in the static initializer, so they are read at run time rather than
 * inlined as constants.
 */
package app.resids;

/**
 * String resource ids.
 */
public final class StringIds {
/**
 * Starts a run of 39 consecutive ids, 2131689476 through 2131689514 at
 * abc_toolbar_collapse_description, one per name in order.
 */
public static final int abc_action_bar_home_description = 2131689476;

public static final int abc_action_bar_up_description = 2131689477;

public static final int abc_action_menu_overflow_description = 2131689478;

public static final int abc_action_mode_done = 2131689479;

public static final int abc_activity_chooser_view_see_all = 2131689480;

public static final int abc_activitychooserview_choose_application = 2131689481;

public static final int abc_capital_off = 2131689482;

public static final int abc_capital_on = 2131689483;

public static final int abc_font_family_body_1_material = 2131689484;

public static final int abc_font_family_body_2_material = 2131689485;

public static final int abc_font_family_button_material = 2131689486;

public static final int abc_font_family_caption_material = 2131689487;

public static final int abc_font_family_display_1_material = 2131689488;

public static final int abc_font_family_display_2_material = 2131689489;

public static final int abc_font_family_display_3_material = 2131689490;

public static final int abc_font_family_display_4_material = 2131689491;

public static final int abc_font_family_headline_material = 2131689492;

public static final int abc_font_family_menu_material = 2131689493;

public static final int abc_font_family_subhead_material = 2131689494;

public static final int abc_font_family_title_material = 2131689495;

public static final int abc_menu_alt_shortcut_label = 2131689496;

public static final int abc_menu_ctrl_shortcut_label = 2131689497;

public static final int abc_menu_delete_shortcut_label = 2131689498;

public static final int abc_menu_enter_shortcut_label = 2131689499;

public static final int abc_menu_function_shortcut_label = 2131689500;

public static final int abc_menu_meta_shortcut_label = 2131689501;

public static final int abc_menu_shift_shortcut_label = 2131689502;

public static final int abc_menu_space_shortcut_label = 2131689503;

public static final int abc_menu_sym_shortcut_label = 2131689504;

public static final int abc_prepend_shortcut_label = 2131689505;

public static final int abc_search_hint = 2131689506;

public static final int abc_searchview_description_clear = 2131689507;

public static final int abc_searchview_description_query = 2131689508;

public static final int abc_searchview_description_search = 2131689509;

public static final int abc_searchview_description_submit = 2131689510;

public static final int abc_searchview_description_voice = 2131689511;

public static final int abc_shareactionprovider_share_with = 2131689512;

public static final int abc_shareactionprovider_share_with_application = 2131689513;

public static final int abc_toolbar_collapse_description = 2131689514;

/**
 * Stands alone: 2131689518 is four above the end of the abc run, and the next declared id is
 * 2131689548.
 */
public static final int app_name = 2131689518;

/**
 * This and the next two fields get no initializer here; each must be assigned exactly once, which
 * the static block does, and because of that none of the three can be used as a switch case label.
 */
public static final int default_connect_channel_description;

public static final int default_connect_channel_title;

public static final int default_connect_notification_message;

/**
 * Returns to literal constants; search_menu_title and status_bar_notification_info_overflow are
 * consecutive at 2131689593 and 2131689594.
 */
public static final int search_menu_title = 2131689593;

public static final int status_bar_notification_info_overflow = 2131689594;

public static final int vpn_process_name = 2131689601;

static {
    // Assigns the three blank finals in name order to 2131689548, 2131689549 and 2131689550 when
    // the class initializes, forming one consecutive run between app_name and search_menu_title.
    default_connect_channel_description = 2131689548;
    default_connect_channel_title = 2131689549;
    default_connect_notification_message = 2131689550;
}
}

/*
 * Maps each name to a fixed int, one public static final constant per name, so callers can pass a
 * named field wherever one of these identifiers is expected instead of writing the number. There
 * is no state and no behaviour beyond the constants, and the class cannot be instantiated or
 * subclassed. Each field is a compile-time constant, so the Java compiler copies its value into
 * every class that reads it, and a changed value reaches those classes only when they are
 * recompiled. The names run in alphabetical order and the values rise strictly with them, so no
 * two fields share a value, but the numbering skips in several places.
 */
package com.gartelor.qiyuhelper;

/**
 * Final, with only static members and a private constructor, so it works purely as a namespace for
 * the constants. A field is read as R$drawable.ysf_dialog_bg, which is legal Java because a dollar
 * sign may appear in an identifier.
 */
public final class R$drawable {
    /**
     * Private and empty, so no code outside this class can create an instance. Since every member
     * is static, an instance would carry nothing that the class name does not already give.
     */
    private R$drawable() {
    }

    /**
     * Fields from here through abc_vector_test share the abc_ prefix and hold 84 values between
     * 2131230901 and 2131230986. That range covers 86 numbers, and the two that are missing mean
     * no field in this run can be found by adding a fixed step to another.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230901;
    public static final int abc_action_bar_item_background_material = 2131230902;
    public static final int abc_btn_borderless_material = 2131230903;
    public static final int abc_btn_check_material = 2131230904;
    /**
     * abc_btn_check_material is 2131230904 but this field is 2131230906, so 2131230905 belongs to
     * no field here. Adding 1 to the previous field's value would therefore give a number that
     * names nothing in this class.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230906;
    /**
     * Follows the _000 field with the next value, 2131230907. The two suffixes sort so that _000
     * comes first, which is why it gets the lower number.
     */
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230907;
    public static final int abc_btn_colored_material = 2131230908;
    public static final int abc_btn_default_mtrl_shape = 2131230909;
    public static final int abc_btn_radio_material = 2131230910;
    /**
     * abc_btn_radio_material is 2131230910 and this field is 2131230912, the second gap in the
     * abc_ run, so 2131230911 is unused here. From this field on, the abc_ values run without
     * further gaps up to abc_vector_test.
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230912;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230913;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230914;
    /**
     * The _00001 and _00012 suffixes sort in that order, so this field is exactly one above the
     * one before it: 2131230915 against 2131230914.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230915;
    public static final int abc_cab_background_internal_bg = 2131230916;
    public static final int abc_cab_background_top_material = 2131230917;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230918;
    public static final int abc_control_background_material = 2131230919;
    public static final int abc_dialog_material_background = 2131230920;
    public static final int abc_edit_text_material = 2131230921;
    /**
     * The abc_ic_ fields from here to abc_ic_voice_search_api_material hold the consecutive values
     * 2131230922 to 2131230940, one per name in alphabetical order.
     */
    public static final int abc_ic_ab_back_material = 2131230922;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230923;
    public static final int abc_ic_clear_material = 2131230924;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230925;
    public static final int abc_ic_go_search_api_material = 2131230926;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230927;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230928;
    public static final int abc_ic_menu_overflow_material = 2131230929;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230930;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230931;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230932;
    public static final int abc_ic_search_api_material = 2131230933;
    /**
     * The six star fields hold 2131230934 to 2131230939. The three plain stars come before the
     * three half stars because "black" sorts before "half". For example, abc_ic_star_black_16dp +
     * 3 equals abc_ic_star_half_black_16dp (2131230934 + 3 = 2131230937). Nothing enforces that
     * spacing if names are added or renamed.
     */
    public static final int abc_ic_star_black_16dp = 2131230934;
    public static final int abc_ic_star_black_36dp = 2131230935;
    public static final int abc_ic_star_black_48dp = 2131230936;
    public static final int abc_ic_star_half_black_16dp = 2131230937;
    public static final int abc_ic_star_half_black_36dp = 2131230938;
    public static final int abc_ic_star_half_black_48dp = 2131230939;
    public static final int abc_ic_voice_search_api_material = 2131230940;
    /**
     * Where a name exists in _dark and _light forms, the _dark field always has the lower value
     * and the _light field is exactly one above it. Here that gives 2131230941 and 2131230942, and
     * the same holds for each dark/light pair in this run.
     */
    public static final int abc_item_background_holo_dark = 2131230941;
    public static final int abc_item_background_holo_light = 2131230942;
    public static final int abc_list_divider_material = 2131230943;
    public static final int abc_list_divider_mtrl_alpha = 2131230944;
    public static final int abc_list_focused_holo = 2131230945;
    public static final int abc_list_longpressed_holo = 2131230946;
    public static final int abc_list_pressed_holo_dark = 2131230947;
    public static final int abc_list_pressed_holo_light = 2131230948;
    /**
     * The three selector pairs from here to abc_list_selector_holo_light hold 2131230949 to
     * 2131230954, with the background transition pair first, then the disabled pair, then the
     * plain pair, as the names sort.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230949;
    public static final int abc_list_selector_background_transition_holo_light = 2131230950;
    public static final int abc_list_selector_disabled_holo_dark = 2131230951;
    public static final int abc_list_selector_disabled_holo_light = 2131230952;
    public static final int abc_list_selector_holo_dark = 2131230953;
    public static final int abc_list_selector_holo_light = 2131230954;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230955;
    public static final int abc_popup_background_mtrl_mult = 2131230956;
    public static final int abc_ratingbar_indicator_material = 2131230957;
    public static final int abc_ratingbar_material = 2131230958;
    public static final int abc_ratingbar_small_material = 2131230959;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230960;
    /**
     * The _000 and _005 fields sit at 2131230961 and 2131230962, directly after the _off_ field at
     * 2131230960, because "off" sorts before "to".
     */
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230961;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230962;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230963;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230964;
    public static final int abc_seekbar_thumb_material = 2131230965;
    public static final int abc_seekbar_tick_mark_material = 2131230966;
    public static final int abc_seekbar_track_material = 2131230967;
    public static final int abc_spinner_mtrl_am_alpha = 2131230968;
    public static final int abc_spinner_textfield_background_material = 2131230969;
    public static final int abc_switch_thumb_material = 2131230970;
    public static final int abc_switch_track_mtrl_alpha = 2131230971;
    public static final int abc_tab_indicator_material = 2131230972;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230973;
    public static final int abc_text_cursor_material = 2131230974;
    /**
     * The six text select handle fields, from 2131230975 to 2131230980, are ordered left, middle,
     * right, with dark before light within each side. Left dark is therefore the lowest and right
     * light the highest.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230975;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230976;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230977;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230978;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230979;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230980;
    /**
     * The four textfield fields and abc_textfield_search_material hold 2131230981 to 2131230985.
     * The plain activated/default pair comes before the search pair because "activated" and
     * "default" sort before "search".
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230981;
    public static final int abc_textfield_default_mtrl_alpha = 2131230982;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230983;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230984;
    public static final int abc_textfield_search_material = 2131230985;
    /**
     * The last abc_ field, at 2131230986. The next field in this class jumps to 2131231066, so the
     * 79 numbers in between belong to no field here.
     */
    public static final int abc_vector_test = 2131230986;
    /**
     * Shares no prefix with ysf_ic_empty, which holds the separate value 2131231228, so similar
     * endings never mean equal values. The next field skips six numbers, from 2131231066 to
     * 2131231073.
     */
    public static final int ic_emoji_empty = 2131231066;
    /**
     * Followed by a skip of fifteen numbers: the next value is 2131231089, not 2131231074.
     */
    public static final int ic_menu_selected = 2131231073;
    /**
     * Thirteen fields, from here through redbox_top_border_background, hold the consecutive values
     * 2131231089 to 2131231101. The notification_ names sort first, then
     * notify_panel_notification_icon_bg, then the redbox_ field.
     */
    public static final int notification_action_background = 2131231089;
    public static final int notification_bg = 2131231090;
    public static final int notification_bg_low = 2131231091;
    /**
     * The two _low_ variants hold 2131231092 and 2131231093, placed after notification_bg_low and
     * before notification_bg_normal by alphabetical order.
     */
    public static final int notification_bg_low_normal = 2131231092;
    public static final int notification_bg_low_pressed = 2131231093;
    public static final int notification_bg_normal = 2131231094;
    public static final int notification_bg_normal_pressed = 2131231095;
    public static final int notification_icon_background = 2131231096;
    public static final int notification_template_icon_bg = 2131231097;
    public static final int notification_template_icon_low_bg = 2131231098;
    public static final int notification_tile_bg = 2131231099;
    public static final int notify_panel_notification_icon_bg = 2131231100;
    public static final int redbox_top_border_background = 2131231101;
    /**
     * Follows redbox_top_border_background at 2131231101 with a skip of two, so 2131231102 and
     * 2131231103 are unused. tooltip_frame_dark and tooltip_frame_light then take the next two
     * values in dark-then-light order.
     */
    public static final int tooltip_frame_dark = 2131231104;
    public static final int tooltip_frame_light = 2131231105;
    /**
     * Separate from ysf_ic_default_video_img, which holds 2131231226. Code choosing between the
     * two must name the field with the prefix it needs. After this field the values skip from
     * 2131231106 to 2131231113.
     */
    public static final int ts_ic_default_video_img = 2131231106;
    /**
     * Every field from here to the end carries the ysf_ prefix. The 293 fields hold the
     * consecutive values 2131231113 to 2131231405 without a gap, so within this run a field's
     * value is the first value plus its position counted from zero.
     */
    public static final int ysf_action_bar_icon_transparent = 2131231113;
    /**
     * The six numbered amplitude fields hold 2131231114 to 2131231119, so ysf_amplitude_1 + (n -
     * 1) equals ysf_amplitude_n for n from 1 to 6. ysf_amplitude_list follows at 2131231120
     * because "list" sorts after the digits. That arithmetic holds only while no name is inserted
     * between them.
     */
    public static final int ysf_amplitude_1 = 2131231114;
    public static final int ysf_amplitude_2 = 2131231115;
    public static final int ysf_amplitude_3 = 2131231116;
    public static final int ysf_amplitude_4 = 2131231117;
    public static final int ysf_amplitude_5 = 2131231118;
    public static final int ysf_amplitude_6 = 2131231119;
    public static final int ysf_amplitude_list = 2131231120;
    /**
     * Each side has a base field followed by _1 to _3. Left runs from 2131231121 to 2131231124 and
     * right from 2131231125 to 2131231128, so the matching right field is always four above the
     * left one, for example 2131231122 + 4 = 2131231126.
     */
    public static final int ysf_audio_animation_list_left = 2131231121;
    public static final int ysf_audio_animation_list_left_1 = 2131231122;
    public static final int ysf_audio_animation_list_left_2 = 2131231123;
    public static final int ysf_audio_animation_list_left_3 = 2131231124;
    public static final int ysf_audio_animation_list_right = 2131231125;
    public static final int ysf_audio_animation_list_right_1 = 2131231126;
    public static final int ysf_audio_animation_list_right_2 = 2131231127;
    public static final int ysf_audio_animation_list_right_3 = 2131231128;
    public static final int ysf_audio_record_end = 2131231129;
    /**
     * The back_evaluator fields are ordered as their names sort, so the spelling of each name
     * decides its place. Here the gradient field comes before score_down_hand, then sorce_up_hand,
     * then star.
     */
    public static final int ysf_back_evaluator_gradient = 2131231130;
    public static final int ysf_back_evaluator_score_down_hand = 2131231131;
    public static final int ysf_back_evaluator_sorce_up_hand = 2131231132;
    public static final int ysf_back_evaluator_star = 2131231133;
    public static final int ysf_back_img_msg = 2131231134;
    public static final int ysf_back_new_message_label = 2131231135;
    public static final int ysf_bg_bot_dialog_cancel = 2131231136;
    public static final int ysf_bg_bot_product_detail_dialog = 2131231137;
    public static final int ysf_bg_product_tag_item = 2131231138;
    public static final int ysf_btn_blue_bg_selector = 2131231139;
    public static final int ysf_btn_unenable_back = 2131231140;
    public static final int ysf_btn_white_blue_bg_selector = 2131231141;
    public static final int ysf_btn_white_round_bg = 2131231142;
    public static final int ysf_circle_shape_bg = 2131231143;
    /**
     * The staff avatar field sits one below the user avatar field, 2131231144 against 2131231145,
     * since "staff" sorts before "user".
     */
    public static final int ysf_def_avatar_staff = 2131231144;
    public static final int ysf_def_avatar_user = 2131231145;
    /**
     * Three shop logo variants in name order: dark at 2131231146, dark1 at 2131231147, light at
     * 2131231148. A digit suffix sorts right after its base name, so dark1 falls between dark and
     * light.
     */
    public static final int ysf_default_shop_logo_dark = 2131231146;
    public static final int ysf_default_shop_logo_dark1 = 2131231147;
    public static final int ysf_default_shop_logo_light = 2131231148;
    public static final int ysf_dialog_bg = 2131231149;
    /**
     * The double-button left and right selectors hold 2131231150 and 2131231151. The four dialog
     * item selectors then follow at 2131231152 to 2131231155 in the order bottom, middle, single,
     * top, which is alphabetical order and not top-to-bottom position.
     */
    public static final int ysf_dialog_double_btn_left_bg_selector = 2131231150;
    public static final int ysf_dialog_double_btn_right_bg_selector = 2131231151;
    public static final int ysf_dialog_item_bottom_selector = 2131231152;
    public static final int ysf_dialog_item_middle_selector = 2131231153;
    public static final int ysf_dialog_item_single_selector = 2131231154;
    public static final int ysf_dialog_item_top_selector = 2131231155;
    public static final int ysf_emoji_ck_bg = 2131231156;
    public static final int ysf_emoji_del = 2131231157;
    public static final int ysf_emoji_icon = 2131231158;
    public static final int ysf_emoji_icon_inactive = 2131231159;
    public static final int ysf_emoji_item_selector = 2131231160;
    public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2131231161;
    public static final int ysf_evaluation_button_bg = 2131231162;
    public static final int ysf_evaluation_common = 2131231163;
    public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2131231164;
    public static final int ysf_evaluation_dialog_header = 2131231165;
    public static final int ysf_evaluation_dialog_select_text_bg = 2131231166;
    public static final int ysf_evaluation_dialog_select_text_bg_selector = 2131231167;
    /**
     * The evaluation fields are not grouped by meaning but by spelling. dissatisfied at 2131231168
     * comes before the hand fields, satisfied sits at 2131231174, and very_dissatisfied and
     * very_satisfied close the group at 2131231188 and 2131231189.
     */
    public static final int ysf_evaluation_dissatisfied = 2131231168;
    public static final int ysf_evaluation_hand_down_select = 2131231169;
    public static final int ysf_evaluation_hand_down_unselect = 2131231170;
    public static final int ysf_evaluation_hand_up_select = 2131231171;
    public static final int ysf_evaluation_hand_up_unselect = 2131231172;
    public static final int ysf_evaluation_remark_border = 2131231173;
    public static final int ysf_evaluation_satisfied = 2131231174;
    /**
     * The star variants from here to ysf_evaluation_star_unselect hold 2131231175 to 2131231186.
     * They are ordered complete, disabled, enabled, level_list, select, unselect, with dark forms
     * before dark1 forms and dark1 before light within each.
     */
    public static final int ysf_evaluation_star_complete_dark = 2131231175;
    public static final int ysf_evaluation_star_complete_dark1 = 2131231176;
    public static final int ysf_evaluation_star_complete_light = 2131231177;
    public static final int ysf_evaluation_star_disabled_dark = 2131231178;
    public static final int ysf_evaluation_star_disabled_light = 2131231179;
    public static final int ysf_evaluation_star_enabled_dark = 2131231180;
    public static final int ysf_evaluation_star_enabled_dark1 = 2131231181;
    public static final int ysf_evaluation_star_enabled_light = 2131231182;
    public static final int ysf_evaluation_star_level_list_dark = 2131231183;
    public static final int ysf_evaluation_star_level_list_light = 2131231184;
    public static final int ysf_evaluation_star_select = 2131231185;
    public static final int ysf_evaluation_star_unselect = 2131231186;
    public static final int ysf_evaluation_tag_bg_selector = 2131231187;
    public static final int ysf_evaluation_very_dissatisfied = 2131231188;
    public static final int ysf_evaluation_very_satisfied = 2131231189;
    public static final int ysf_evaluator_back_solve = 2131231190;
    public static final int ysf_evaluator_btn_first_bg = 2131231191;
    public static final int ysf_file_back_bg = 2131231192;
    public static final int ysf_file_btn_bg = 2131231193;
    public static final int ysf_file_download_progress_bar = 2131231194;
    public static final int ysf_file_emptyimg = 2131231195;
    public static final int ysf_file_folder_style_new = 2131231196;
    public static final int ysf_file_folder_style_yellow = 2131231197;
    public static final int ysf_file_style_blue = 2131231198;
    public static final int ysf_file_up = 2131231199;
    public static final int ysf_holder_event_btn_bg = 2131231200;
    public static final int ysf_holder_video_shadow = 2131231201;
    public static final int ysf_horizontal_refresh = 2131231202;
    /**
     * Only dark1 and light forms exist for this name, at 2131231203 and 2131231204. No plain dark
     * field lies between them, so the two values are adjacent.
     */
    public static final int ysf_human_service_dark1 = 2131231203;
    public static final int ysf_human_service_light = 2131231204;
    public static final int ysf_ic_action_album = 2131231205;
    public static final int ysf_ic_action_camera = 2131231206;
    public static final int ysf_ic_action_evaluation = 2131231207;
    public static final int ysf_ic_action_pick_file = 2131231208;
    public static final int ysf_ic_action_quit = 2131231209;
    public static final int ysf_ic_action_select_video = 2131231210;
    public static final int ysf_ic_action_take_video = 2131231211;
    public static final int ysf_ic_add_white = 2131231212;
    public static final int ysf_ic_annex_icon = 2131231213;
    public static final int ysf_ic_arrow_drop_down_white_24dp = 2131231214;
    public static final int ysf_ic_arrow_right = 2131231215;
    public static final int ysf_ic_bot_address = 2131231216;
    public static final int ysf_ic_bot_logistic = 2131231217;
    public static final int ysf_ic_bot_logistic_selector = 2131231218;
    public static final int ysf_ic_bot_order = 2131231219;
    public static final int ysf_ic_bot_shop = 2131231220;
    public static final int ysf_ic_bot_status = 2131231221;
    public static final int ysf_ic_bot_status_fail = 2131231222;
    public static final int ysf_ic_bot_status_success = 2131231223;
    public static final int ysf_ic_cameras_select = 2131231224;
    public static final int ysf_ic_check_white_18dp = 2131231225;
    public static final int ysf_ic_default_video_img = 2131231226;
    public static final int ysf_ic_delete = 2131231227;
    public static final int ysf_ic_delete_right_icon = 2131231228;
    public static final int ysf_ic_dialog_close = 2131231229;
    public static final int ysf_ic_emoji_loading = 2131231230;
    public static final int ysf_ic_empty = 2131231231;
    /**
     * The six evaluator icon fields pair select with unselect for down hand, star and up hand, in
     * that order, holding 2131231232 to 2131231237. The select form always sits one below its
     * unselect form.
     */
    public static final int ysf_ic_evaluator_down_hand_select = 2131231232;
    public static final int ysf_ic_evaluator_down_hand_unselect = 2131231233;
    public static final int ysf_ic_evaluator_star_select = 2131231234;
    public static final int ysf_ic_evaluator_star_unselect = 2131231235;
    public static final int ysf_ic_evaluator_up_hand_select = 2131231236;
    public static final int ysf_ic_evaluator_up_hand_unselect = 2131231237;
    public static final int ysf_ic_failed = 2131231238;
    public static final int ysf_ic_file_download_stop = 2131231239;
    public static final int ysf_ic_gif = 2131231240;
    public static final int ysf_ic_img_msg_back = 2131231241;
    public static final int ysf_ic_input_bottom_add = 2131231242;
    public static final int ysf_ic_input_bottom_img_and_video = 2131231243;
    public static final int ysf_ic_input_emoji_back = 2131231244;
    public static final int ysf_ic_input_keyboard_back = 2131231245;
    public static final int ysf_ic_input_voice_back = 2131231246;
    public static final int ysf_ic_leave_message_arrow = 2131231247;
    public static final int ysf_ic_leave_msg_success = 2131231248;
    /**
     * The seven menu close fields run from 2131231249 to 2131231255. The dark group comes first,
     * as dark, dark1, dark_disabled and dark_selector, followed by light, light_disabled and
     * light_selector, all in name order.
     */
    public static final int ysf_ic_menu_close_dark = 2131231249;
    public static final int ysf_ic_menu_close_dark1 = 2131231250;
    public static final int ysf_ic_menu_close_dark_disabled = 2131231251;
    public static final int ysf_ic_menu_close_dark_selector = 2131231252;
    public static final int ysf_ic_menu_close_light = 2131231253;
    public static final int ysf_ic_menu_close_light_disabled = 2131231254;
    public static final int ysf_ic_menu_close_light_selector = 2131231255;
    public static final int ysf_ic_menu_more_dark = 2131231256;
    public static final int ysf_ic_menu_more_light = 2131231257;
    public static final int ysf_ic_network_error = 2131231258;
    public static final int ysf_ic_photo_camera_white_24dp = 2131231259;
    public static final int ysf_ic_play_circle_outline_white_48dp = 2131231260;
    public static final int ysf_ic_popup_video_back = 2131231261;
    public static final int ysf_ic_preview_radio_off = 2131231262;
    public static final int ysf_ic_preview_radio_on = 2131231263;
    public static final int ysf_ic_progress_grey = 2131231264;
    public static final int ysf_ic_progress_white = 2131231265;
    /**
     * The robot_useful and robot_useless groups each hold three fields, the base name, _selected
     * and _selector, in that order. That gives 2131231266 to 2131231268 and 2131231269 to
     * 2131231271, so each useless field is three above its useful counterpart.
     */
    public static final int ysf_ic_robot_useful = 2131231266;
    public static final int ysf_ic_robot_useful_selected = 2131231267;
    public static final int ysf_ic_robot_useful_selector = 2131231268;
    public static final int ysf_ic_robot_useless = 2131231269;
    public static final int ysf_ic_robot_useless_selected = 2131231270;
    public static final int ysf_ic_robot_useless_selector = 2131231271;
    public static final int ysf_ic_selected = 2131231272;
    public static final int ysf_ic_tigger_btn_transparent = 2131231273;
    public static final int ysf_ic_urge_back = 2131231274;
    /**
     * The video record fields between here and ysf_ic_video_start_btn_back are ordered back, send,
     * start, stop by name, at 2131231276 to 2131231279, and not by the order in which a recording
     * would use them.
     */
    public static final int ysf_ic_video_pause_btn_back = 2131231275;
    public static final int ysf_ic_video_record_back = 2131231276;
    public static final int ysf_ic_video_record_send = 2131231277;
    public static final int ysf_ic_video_record_start = 2131231278;
    public static final int ysf_ic_video_record_stop = 2131231279;
    public static final int ysf_ic_video_start_back = 2131231280;
    public static final int ysf_ic_video_start_btn_back = 2131231281;
    public static final int ysf_ic_watch_video_finish_back = 2131231282;
    /**
     * The pause field sits at 2131231283 and the resume field at 2131231284. The three image
     * placeholder fields that follow hold 2131231285 to 2131231287, ordered fail, grey, loading.
     */
    public static final int ysf_icon_download_pause = 2131231283;
    public static final int ysf_icon_download_resume = 2131231284;
    public static final int ysf_image_placeholder_fail = 2131231285;
    public static final int ysf_image_placeholder_grey = 2131231286;
    public static final int ysf_image_placeholder_loading = 2131231287;
    public static final int ysf_input_bg = 2131231288;
    public static final int ysf_input_bottom_add_blue = 2131231289;
    public static final int ysf_item_bg_selector = 2131231290;
    public static final int ysf_item_product_reselect_back = 2131231291;
    public static final int ysf_leave_msg_add_back = 2131231292;
    public static final int ysf_leave_msg_bg_gray = 2131231293;
    public static final int ysf_leave_msg_item_back = 2131231294;
    public static final int ysf_leave_msg_select_photo_default_back = 2131231295;
    public static final int ysf_left_circle_rectangle = 2131231296;
    public static final int ysf_list_selector = 2131231297;
    public static final int ysf_list_transparent_selector = 2131231298;
    public static final int ysf_menu_panel_background = 2131231299;
    /**
     * The twelve message_file_icon fields hold 2131231300 to 2131231311, ordered by the suffix
     * after icon_. The unknown_preview field falls straight after unknown because it extends that
     * name.
     */
    public static final int ysf_message_file_icon_doc = 2131231300;
    public static final int ysf_message_file_icon_jpg = 2131231301;
    public static final int ysf_message_file_icon_key = 2131231302;
    public static final int ysf_message_file_icon_mp3 = 2131231303;
    public static final int ysf_message_file_icon_mp4 = 2131231304;
    public static final int ysf_message_file_icon_pdf = 2131231305;
    public static final int ysf_message_file_icon_ppt = 2131231306;
    public static final int ysf_message_file_icon_txt = 2131231307;
    public static final int ysf_message_file_icon_unknown = 2131231308;
    public static final int ysf_message_file_icon_unknown_preview = 2131231309;
    public static final int ysf_message_file_icon_xls = 2131231310;
    public static final int ysf_message_file_icon_zip = 2131231311;
    /**
     * The new_icon series, at 2131231312 to 2131231319, is a separate set of fields from the
     * message_file_icon series. Matching suffixes in the two series never share a value, for
     * example _jpg is 2131231301 in one and 2131231312 in the other.
     */
    public static final int ysf_message_file_new_icon_jpg = 2131231312;
    public static final int ysf_message_file_new_icon_mp3 = 2131231313;
    public static final int ysf_message_file_new_icon_mp4 = 2131231314;
    public static final int ysf_message_file_new_icon_pdf = 2131231315;
    public static final int ysf_message_file_new_icon_ppt = 2131231316;
    public static final int ysf_message_file_new_icon_unknown = 2131231317;
    public static final int ysf_message_file_new_icon_word = 2131231318;
    public static final int ysf_message_file_new_icon_xls = 2131231319;
    /**
     * The four image cover fields go left, left_pressed, right, right_pressed at 2131231320 to
     * 2131231323. Each pressed form is one above its plain form.
     */
    public static final int ysf_message_image_cover_left = 2131231320;
    public static final int ysf_message_image_cover_left_pressed = 2131231321;
    public static final int ysf_message_image_cover_right = 2131231322;
    public static final int ysf_message_image_cover_right_pressed = 2131231323;
    public static final int ysf_message_input_edit_text = 2131231324;
    public static final int ysf_message_input_edit_text_default = 2131231325;
    public static final int ysf_message_input_edit_text_disabled = 2131231326;
    public static final int ysf_message_input_emotion = 2131231327;
    public static final int ysf_message_input_emotion_pressed = 2131231328;
    public static final int ysf_message_input_keyboard = 2131231329;
    public static final int ysf_message_input_keyboard_pressed = 2131231330;
    public static final int ysf_message_input_plus = 2131231331;
    public static final int ysf_message_input_plus_pressed = 2131231332;
    public static final int ysf_message_input_record_selector = 2131231333;
    public static final int ysf_message_input_voice_normal = 2131231334;
    public static final int ysf_message_input_voice_pressed = 2131231335;
    public static final int ysf_message_item_clickable_item_indicator = 2131231336;
    public static final int ysf_message_item_round_bg = 2131231337;
    public static final int ysf_message_left_bg_no_padding_selector = 2131231338;
    public static final int ysf_message_notification_bg = 2131231339;
    public static final int ysf_message_plus_photo_normal = 2131231340;
    public static final int ysf_message_plus_photo_pressed = 2131231341;
    public static final int ysf_message_plus_photo_selector = 2131231342;
    public static final int ysf_message_quick_entry_item_bg = 2131231343;
    public static final int ysf_message_right_bg_no_padding_selector = 2131231344;
    public static final int ysf_message_robot_answer_evaluation_bg = 2131231345;
    public static final int ysf_message_separator_left = 2131231346;
    public static final int ysf_message_separator_right = 2131231347;
    public static final int ysf_message_unread_news_icon_normal = 2131231348;
    public static final int ysf_message_unread_news_icon_pressed = 2131231349;
    public static final int ysf_message_unread_news_icon_selector = 2131231350;
    public static final int ysf_message_view_bottom = 2131231351;
    public static final int ysf_moon_page_selected = 2131231352;
    public static final int ysf_moon_page_unselected = 2131231353;
    /**
     * The message back fields from here to ysf_msg_white_back_right_selector hold 2131231354 to
     * 2131231366. Where a _press form exists it is one above its base name, for example
     * ysf_msg_white_back_left at 2131231358 and its press form at 2131231359.
     */
    public static final int ysf_msg_back_left_selector = 2131231354;
    public static final int ysf_msg_blue_back_right = 2131231355;
    public static final int ysf_msg_blue_back_right_press = 2131231356;
    public static final int ysf_msg_blue_back_rigth_selector = 2131231357;
    public static final int ysf_msg_white_back_left = 2131231358;
    public static final int ysf_msg_white_back_left_press = 2131231359;
    public static final int ysf_msg_white_back_no_padding_left = 2131231360;
    public static final int ysf_msg_white_back_no_padding_left_press = 2131231361;
    public static final int ysf_msg_white_back_no_padding_right = 2131231362;
    public static final int ysf_msg_white_back_no_padding_right_press = 2131231363;
    public static final int ysf_msg_white_back_right = 2131231364;
    public static final int ysf_msg_white_back_right_press = 2131231365;
    public static final int ysf_msg_white_back_right_selector = 2131231366;
    public static final int ysf_new_message_notify = 2131231367;
    public static final int ysf_photograph_close = 2131231368;
    public static final int ysf_play_audio_mode_earphone1 = 2131231369;
    public static final int ysf_play_audio_mode_speaker1 = 2131231370;
    public static final int ysf_progress_bar_grey = 2131231371;
    public static final int ysf_progress_bar_white = 2131231372;
    public static final int ysf_progress_dialog_bg = 2131231373;
    public static final int ysf_ptr_arrow_down = 2131231374;
    public static final int ysf_ptr_arrow_up = 2131231375;
    public static final int ysf_record_start = 2131231376;
    public static final int ysf_record_video = 2131231377;
    public static final int ysf_recording_alert = 2131231378;
    public static final int ysf_recording_background = 2131231379;
    public static final int ysf_recording_cancel = 2131231380;
    public static final int ysf_recording_mic = 2131231381;
    public static final int ysf_scrollbar_handle_holo_dark = 2131231382;
    public static final int ysf_session_list_entrance_left = 2131231383;
    public static final int ysf_session_list_entrance_right = 2131231384;
    /**
     * The normal and pressed layer list fields are adjacent, at 2131231385 and 2131231386, because
     * "normal" sorts before "pressed".
     */
    public static final int ysf_sticker_button_background_normal_layer_list = 2131231385;
    public static final int ysf_sticker_button_background_pressed_layer_list = 2131231386;
    public static final int ysf_theme_button_shape = 2131231387;
    public static final int ysf_title_bar_back_icon = 2131231388;
    public static final int ysf_title_bar_back_icon_white = 2131231389;
    public static final int ysf_title_bar_back_selector = 2131231390;
    public static final int ysf_title_bar_bg = 2131231391;
    public static final int ysf_title_bar_bg_black = 2131231392;
    public static final int ysf_unsupport_mime_type = 2131231393;
    /**
     * The start and stop capture fields hold 2131231394 and 2131231395. The play icon group that
     * follows runs base, pressed, selector at 2131231396 to 2131231398.
     */
    public static final int ysf_video_capture_start_btn = 2131231394;
    public static final int ysf_video_capture_stop_btn = 2131231395;
    public static final int ysf_video_play_icon = 2131231396;
    public static final int ysf_video_play_icon_pressed = 2131231397;
    public static final int ysf_video_play_icon_selector = 2131231398;
    public static final int ysf_video_progress_back = 2131231399;
    public static final int ysf_view_pager_indicator_selector = 2131231400;
    /**
     * The background and foreground download progress fields are adjacent, at 2131231401 and
     * 2131231402, in that order by name.
     */
    public static final int ysf_watch_video_download_progress_background = 2131231401;
    public static final int ysf_watch_video_download_progress_foreground = 2131231402;
    /**
     * The three work sheet fields hold the three highest values in the class, 2131231403 to
     * 2131231405. ysf_work_sheet_unread_indicator is the largest value defined here.
     */
    public static final int ysf_work_sheet_priority_urgent = 2131231403;
    public static final int ysf_work_sheet_priority_very_urgent = 2131231404;
    public static final int ysf_work_sheet_unread_indicator = 2131231405;
}

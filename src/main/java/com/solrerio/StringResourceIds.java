/*
 * Holds a flat table of int ids named after string entries, one public static final field per
 * entry, with no methods and no state beyond these fields. Most fields are constant variables
 * whose values sit on their declarations and are inlined into any class that reads them. Eighteen
 * are blank finals declared without a value and set once in the static initializer at the bottom,
 * so callers read them from this class at run time. Values ascend strictly in declaration order,
 * so no two fields share an id.
 */
package com.solrerio;

/**
 * Final, so it cannot be subclassed; every member is a static int, so the class is used only
 * through its fields.
 */
public final class StringResourceIds {
    /**
     * The abc_ ids run consecutively from 2131820545 to 2131820571, one per line. This shows the
     * rule for the whole table: each value is larger than the one declared before it.
     */
    public static final int abc_action_bar_home_description = 2131820545;
    public static final int abc_action_bar_up_description = 2131820546;
    public static final int abc_action_menu_overflow_description = 2131820547;
    public static final int abc_action_mode_done = 2131820548;
    public static final int abc_activity_chooser_view_see_all = 2131820549;
    public static final int abc_activitychooserview_choose_application = 2131820550;
    public static final int abc_capital_off = 2131820551;
    public static final int abc_capital_on = 2131820552;
    public static final int abc_menu_alt_shortcut_label = 2131820553;
    public static final int abc_menu_ctrl_shortcut_label = 2131820554;
    public static final int abc_menu_delete_shortcut_label = 2131820555;
    public static final int abc_menu_enter_shortcut_label = 2131820556;
    public static final int abc_menu_function_shortcut_label = 2131820557;
    public static final int abc_menu_meta_shortcut_label = 2131820558;
    public static final int abc_menu_shift_shortcut_label = 2131820559;
    public static final int abc_menu_space_shortcut_label = 2131820560;
    public static final int abc_menu_sym_shortcut_label = 2131820561;
    public static final int abc_prepend_shortcut_label = 2131820562;
    public static final int abc_search_hint = 2131820563;
    public static final int abc_searchview_description_clear = 2131820564;
    public static final int abc_searchview_description_query = 2131820565;
    public static final int abc_searchview_description_search = 2131820566;
    public static final int abc_searchview_description_submit = 2131820567;
    public static final int abc_searchview_description_voice = 2131820568;
    public static final int abc_shareactionprovider_share_with = 2131820569;
    public static final int abc_shareactionprovider_share_with_application = 2131820570;
    public static final int abc_toolbar_collapse_description = 2131820571;
    /**
     * Blank final: it has no initializer here, so the static block must assign it exactly once or
     * the class will not compile. Because it is not a constant variable, it cannot serve as a
     * switch case label or as an annotation value.
     */
    public static final int account_verify_description;
    public static final int account_verify_title;
    /**
     * Sits at 2131820574, between account_verify_title (2131820573, set in the static block) and
     * add_network (2131820575), so the ascending order holds across both kinds of field.
     */
    public static final int active_unlock_brand_name = 2131820574;
    public static final int add_network;
    /**
     * Values are not always adjacent: this one is 2131820576, app_name_placeholder two lines down
     * takes 2131820578, and the next declared id jumps to 2131820583.
     */
    public static final int androidx_startup = 2131820576;
    /**
     * Blank final assigned 2131820578 in the static block. Reading it from another class triggers
     * initialization of this class first, which reading a field with an inline constant does not.
     */
    public static final int app_name_placeholder;
    /**
     * The call_notification ids run from 2131820583 through 2131820589 without a break.
     */
    public static final int call_notification_answer_action = 2131820583;
    public static final int call_notification_answer_video_action = 2131820584;
    public static final int call_notification_decline_action = 2131820585;
    public static final int call_notification_hang_up_action = 2131820586;
    public static final int call_notification_incoming_text = 2131820587;
    public static final int call_notification_ongoing_text = 2131820588;
    public static final int call_notification_screening_text = 2131820589;
    /**
     * Gets 2131820590, which slots between the last call_notification id (2131820589) and
     * character_counter_content_description (2131820591).
     */
    public static final int cancel_button_text;
    public static final int character_counter_content_description = 2131820591;
    public static final int character_counter_overflowed_content_description = 2131820592;
    public static final int character_counter_pattern = 2131820593;
    public static final int clear_text_end_icon_content_description = 2131820595;
    /**
     * These four blank finals receive 2131820638, 2131820639, 2131820640 and 2131820645. The
     * inline id right after them, error_icon_content_description, is 2131820646, so the order
     * still rises.
     */
    public static final int confirmation_description_account_transfer;
    public static final int confirmation_title_account_transfer;
    public static final int connect_button_text;
    public static final int enable_notifications_toast;
    public static final int error_icon_content_description = 2131820646;
    public static final int esim_error_plan_already_installed = 2131820647;
    public static final int exposed_dropdown_menu_content_description = 2131820658;
    public static final int google_pay_brand_name = 2131820674;
    public static final int google_wallet_brand_name = 2131820676;
    public static final int item_view_role_description = 2131820680;
    /**
     * Set to 2131820760 in the static block, one below password_toggle_content_description.
     */
    public static final int password_incorrect;
    public static final int password_toggle_content_description = 2131820761;
    public static final int path_password_eye = 2131820762;
    public static final int path_password_eye_mask_strike_through = 2131820763;
    public static final int path_password_eye_mask_visible = 2131820764;
    public static final int path_password_strike_through = 2131820765;
    public static final int persistent_process_provider_authority = 2131820766;
    /**
     * The provisioning_error ids span 2131820769 to 2131820816. The detailed_ variants form one
     * consecutive run inside that span, from 2131820776 to 2131820810.
     */
    public static final int provisioning_error_apdu = 2131820769;
    public static final int provisioning_error_bpp_unavailable_to_bind = 2131820770;
    public static final int provisioning_error_confirmation_code_max_retries = 2131820771;
    public static final int provisioning_error_confirmation_code_missing = 2131820772;
    public static final int provisioning_error_confirmation_code_rejected = 2131820773;
    public static final int provisioning_error_credential = 2131820774;
    public static final int provisioning_error_data_fetching = 2131820775;
    public static final int provisioning_error_detailed_activation_code_error = 2131820776;
    public static final int provisioning_error_detailed_address_error = 2131820777;
    public static final int provisioning_error_detailed_auth_request_error = 2131820778;
    public static final int provisioning_error_detailed_auth_response_error = 2131820779;
    public static final int provisioning_error_detailed_authentication_error = 2131820780;
    public static final int provisioning_error_detailed_cancel_session_response = 2131820781;
    public static final int provisioning_error_detailed_carrier_blacklisted = 2131820782;
    public static final int provisioning_error_detailed_carrier_not_allowed = 2131820783;
    public static final int provisioning_error_detailed_certificate_error = 2131820784;
    public static final int provisioning_error_detailed_connection_failed = 2131820785;
    public static final int provisioning_error_detailed_download_error = 2131820786;
    public static final int provisioning_error_detailed_esim_timeout = 2131820787;
    public static final int provisioning_error_detailed_euicc_insufficient_memory = 2131820788;
    public static final int provisioning_error_detailed_euicc_memory_reset_error = 2131820789;
    public static final int provisioning_error_detailed_failed_esim_slot_switch = 2131820790;
    public static final int provisioning_error_detailed_interrupted = 2131820791;
    public static final int provisioning_error_detailed_invalid_profile = 2131820792;
    public static final int provisioning_error_detailed_invalid_response = 2131820793;
    public static final int provisioning_error_detailed_list_notification_result_error = 2131820794;
    public static final int provisioning_error_detailed_load_bound_profile_package = 2131820795;
    public static final int provisioning_error_detailed_no_eid_for_slot = 2131820796;
    public static final int provisioning_error_detailed_no_profile_available = 2131820797;
    public static final int provisioning_error_detailed_no_subscription = 2131820798;
    /**
     * Holds an ordinary nonzero id like its neighbours; nothing in this class gives any value a
     * special meaning.
     */
    public static final int provisioning_error_detailed_none = 2131820799;
    public static final int provisioning_error_detailed_not_euicc = 2131820800;
    public static final int provisioning_error_detailed_notification_error = 2131820801;
    public static final int provisioning_error_detailed_profile = 2131820802;
    public static final int provisioning_error_detailed_profile_info_list_error = 2131820803;
    public static final int provisioning_error_detailed_profile_response = 2131820804;
    public static final int provisioning_error_detailed_set_nickname_result = 2131820805;
    public static final int provisioning_error_detailed_set_smdp_address_code = 2131820806;
    public static final int provisioning_error_detailed_sim_state = 2131820807;
    public static final int provisioning_error_detailed_unsupported_operation = 2131820808;
    public static final int provisioning_error_detailed_unsupported_version = 2131820809;
    public static final int provisioning_error_detailed_unsupported_version_confirmation = 2131820810;
    public static final int provisioning_error_device = 2131820811;
    public static final int provisioning_error_download_expired = 2131820812;
    public static final int provisioning_error_euicc_invalid_signature = 2131820813;
    public static final int provisioning_error_misc = 2131820814;
    public static final int provisioning_error_profile_not_released = 2131820815;
    public static final int provisioning_error_rsp_session_unknown = 2131820816;
    /**
     * Set to 2131820818, filling the slot between provisioning_error_rsp_session_unknown
     * (2131820816) and search_menu_title (2131820819).
     */
    public static final int retry_button_text;
    public static final int search_menu_title = 2131820819;
    public static final int sign_in_description = 2131820821;
    /**
     * The child_selected and self_selected variants are blank finals set to 2131820822,
     * 2131820823, 2131820825 and 2131820826. They interleave with the inline sign_in_description
     * (2131820821) and sign_in_title (2131820824).
     */
    public static final int sign_in_description_child_selected;
    public static final int sign_in_description_self_selected;
    public static final int sign_in_title = 2131820824;
    public static final int sign_in_title_child_selected;
    public static final int sign_in_title_self_selected;
    public static final int status_bar_notification_info_overflow = 2131820827;
    public static final int suffix_persistent_process = 2131820828;
    /**
     * The tos_ ids form one consecutive run of thirteen values, from 2131820830 to 2131820842: a
     * description and a title per topic, plus one details entry.
     */
    public static final int tos_google_description = 2131820830;
    public static final int tos_google_title = 2131820831;
    public static final int tos_location_description = 2131820832;
    public static final int tos_location_title = 2131820833;
    public static final int tos_logging_description = 2131820834;
    public static final int tos_logging_title = 2131820835;
    public static final int tos_sogou_description = 2131820836;
    public static final int tos_sogou_details = 2131820837;
    public static final int tos_sogou_title = 2131820838;
    public static final int tos_updates_description = 2131820839;
    public static final int tos_updates_title = 2131820840;
    public static final int tos_wifi_description = 2131820841;
    public static final int tos_wifi_title = 2131820842;
    /**
     * Blank finals that receive 2131820843, 2131820844 and 2131820855, in that order, in the
     * static block.
     */
    public static final int transcription_description;
    public static final int transition_title;
    public static final int watch_licenses_label;
    /**
     * The wifi_ ids run consecutively from 2131820857 to 2131820865 and close the table with its
     * largest value.
     */
    public static final int wifi_password = 2131820857;
    public static final int wifi_security = 2131820858;
    public static final int wifi_security_eap = 2131820859;
    public static final int wifi_security_none = 2131820860;
    public static final int wifi_security_owe = 2131820861;
    public static final int wifi_security_psk_generic = 2131820862;
    public static final int wifi_security_sae = 2131820863;
    public static final int wifi_security_wep = 2131820864;
    public static final int wifi_ssid = 2131820865;

    // Assigned here rather than inline so these ids are not compile-time constants.
    static {
        // Runs once, during class initialization. The assignments follow declaration order, and
        // each blank final appears exactly once, as Java's definite-assignment rule for static
        // finals requires. Dropping an assignment or adding a second one would stop the class from
        // compiling.
        account_verify_description = 2131820572;
        account_verify_title = 2131820573;
        add_network = 2131820575;
        // Any new value must keep the ascending sequence: 2131820578 lies between androidx_startup
        // (2131820576) and call_notification_answer_action (2131820583).
        app_name_placeholder = 2131820578;
        cancel_button_text = 2131820590;
        confirmation_description_account_transfer = 2131820638;
        confirmation_title_account_transfer = 2131820639;
        connect_button_text = 2131820640;
        enable_notifications_toast = 2131820645;
        // 2131820760 lies between item_view_role_description (2131820680) and
        // password_toggle_content_description (2131820761), keeping each id unique.
        password_incorrect = 2131820760;
        retry_button_text = 2131820818;
        // The child_selected and self_selected pairs take 2131820822 to 2131820826, except
        // 2131820824, which stays with the inline sign_in_title.
        sign_in_description_child_selected = 2131820822;
        sign_in_description_self_selected = 2131820823;
        sign_in_title_child_selected = 2131820825;
        sign_in_title_self_selected = 2131820826;
        // Changing a value in this block reaches callers without recompiling them, since they read
        // the field at run time. Changing an inline value above does not reach callers that were
        // already compiled with the old constant copied in.
        transcription_description = 2131820843;
        transition_title = 2131820844;
        watch_licenses_label = 2131820855;
    }
}

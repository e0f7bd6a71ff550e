/*
 * Builds a fixed lookup table from string keys of the form "layout/<name>_0" to the integer layout
 * resource ids in the generated R.layout class, so code holding only a layout name string can find
 * the matching id. All entries are written once, in the static initializer, when the class is
 * first used; nothing here adds or removes entries afterwards. Callers read the table through the
 * public static field, and the class is never instantiated because it is abstract and has no
 * instance members.
 */
package app.di;

import java.util.HashMap;

import sa.gov.mc.balaghtejari.R;

/**
 * Being abstract, it cannot be instantiated; everything it offers is the static map, reached as
 * LayoutIdMap.layoutIds without an instance.
 */
public abstract class LayoutIdMap {
    /**
     * Raw HashMap, so values come back as Object and a caller casts them to Integer: (Integer)
     * layoutIds.get("layout/fragment_home_0") yields R.layout.fragment_home, while any key not
     * listed below yields null. The final modifier fixes only the reference, so entries can still
     * be changed through put or remove by any code that sees this field. The initial capacity of
     * 105 equals the entry count below; the standard HashMap rounds it to a 128-slot table with a
     * resize threshold of 96 at the default 0.75 load factor, so filling it triggers one resize to
     * 256 slots.
     */
    public static final HashMap layoutIds = new HashMap(105);

    static {
        // Runs once during class initialization; JVM class-initialization locking makes these
        // entries visible to any thread that reads the map after the class is initialized, even
        // though HashMap itself is not synchronized. Each int id is autoboxed to Integer by put.
        // Every key is the resource name with "layout/" in front and "_0" after it, and all 105
        // keys are distinct, so no put replaces an earlier one.
        layoutIds.put("layout/activity_main_0", R.layout.activity_main);
        layoutIds.put("layout/app_bar_layout_menu_0", R.layout.app_bar_layout_menu);
        layoutIds.put("layout/app_bar_layout_menu_start_over_option_0", R.layout.app_bar_layout_menu_start_over_option);
        layoutIds.put("layout/app_bar_layout_menu_with_options_0", R.layout.app_bar_layout_menu_with_options);
        layoutIds.put("layout/awareness_list_item_0", R.layout.awareness_list_item);
        layoutIds.put("layout/campaign_image_slider_image_view_0", R.layout.campaign_image_slider_image_view);
        layoutIds.put("layout/campaign_list_item_0", R.layout.campaign_list_item);
        layoutIds.put("layout/close_app_title_0", R.layout.close_app_title);
        // Entries are written in alphabetical order of key, but HashMap iteration order does not
        // follow insertion order, so callers look entries up by key rather than by position.
        layoutIds.put("layout/closed_reports_list_item_0", R.layout.closed_reports_list_item);
        layoutIds.put("layout/consumer_campaigns_list_view_0", R.layout.consumer_campaigns_list_view);
        layoutIds.put("layout/consumer_recall_list_view_0", R.layout.consumer_recall_list_view);
        layoutIds.put("layout/custom_recyclerview_empty_support_0", R.layout.custom_recyclerview_empty_support);
        layoutIds.put("layout/detail_view_with_loader_0", R.layout.detail_view_with_loader);
        layoutIds.put("layout/dialog_button_0", R.layout.dialog_button);
        layoutIds.put("layout/dialog_cancel_complaint_reasons_0", R.layout.dialog_cancel_complaint_reasons);
        layoutIds.put("layout/dialog_complaint_inputtext_0", R.layout.dialog_complaint_inputtext);
        layoutIds.put("layout/dialog_confirm_message_two_buttons_0", R.layout.dialog_confirm_message_two_buttons);
        layoutIds.put("layout/dialog_message_0", R.layout.dialog_message);
        layoutIds.put("layout/dialog_message_attachment_0", R.layout.dialog_message_attachment);
        layoutIds.put("layout/dialog_message_star_0", R.layout.dialog_message_star);
        layoutIds.put("layout/dialog_message_two_buttons_0", R.layout.dialog_message_two_buttons);
        layoutIds.put("layout/dialog_reopen_communication_0", R.layout.dialog_reopen_communication);
        layoutIds.put("layout/dialog_title_0", R.layout.dialog_title);
        layoutIds.put("layout/dialog_title_appversion_0", R.layout.dialog_title_appversion);
        layoutIds.put("layout/dialog_title_error_0", R.layout.dialog_title_error);
        layoutIds.put("layout/dialog_title_error_crossbutton_0", R.layout.dialog_title_error_crossbutton);
        layoutIds.put("layout/dialog_title_facility_response_0", R.layout.dialog_title_facility_response);
        layoutIds.put("layout/dialog_title_waiting_attachment_0", R.layout.dialog_title_waiting_attachment);
        layoutIds.put("layout/field_button_group_0", R.layout.field_button_group);
        layoutIds.put("layout/field_button_item_0", R.layout.field_button_item);
        // This key and "layout/field_radiobutton_group_0" two lines below are separate keys for
        // separate layouts; a lookup must use the exact string, since HashMap matches keys
        // character for character.
        layoutIds.put("layout/field_radio_group_0", R.layout.field_radio_group);
        layoutIds.put("layout/field_radio_item_0", R.layout.field_radio_item);
        layoutIds.put("layout/field_radiobutton_group_0", R.layout.field_radiobutton_group);
        // This key and "layout/form_field_text_area_0" further down differ only in their prefix
        // and map to separate resources.
        layoutIds.put("layout/field_text_area_0", R.layout.field_text_area);
        layoutIds.put("layout/filter_list_item_0", R.layout.filter_list_item);
        layoutIds.put("layout/form_field_checkbox_group_0", R.layout.form_field_checkbox_group);
        layoutIds.put("layout/form_field_checkbox_item_0", R.layout.form_field_checkbox_item);
        layoutIds.put("layout/form_field_date_0", R.layout.form_field_date);
        layoutIds.put("layout/form_field_datetime_0", R.layout.form_field_datetime);
        layoutIds.put("layout/form_field_decimal_0", R.layout.form_field_decimal);
        layoutIds.put("layout/form_field_facilities_0", R.layout.form_field_facilities);
        layoutIds.put("layout/form_field_image_0", R.layout.form_field_image);
        layoutIds.put("layout/form_field_image_item_0", R.layout.form_field_image_item);
        layoutIds.put("layout/form_field_map_0", R.layout.form_field_map);
        layoutIds.put("layout/form_field_number_0", R.layout.form_field_number);
        layoutIds.put("layout/form_field_radiobutton_item_0", R.layout.form_field_radiobutton_item);
        layoutIds.put("layout/form_field_select_0", R.layout.form_field_select);
        layoutIds.put("layout/form_field_text_0", R.layout.form_field_text);
        layoutIds.put("layout/form_field_text_area_0", R.layout.form_field_text_area);
        layoutIds.put("layout/form_field_time_0", R.layout.form_field_time);
        layoutIds.put("layout/fragment_bottom_sheet_map_0", R.layout.fragment_bottom_sheet_map);
        layoutIds.put("layout/fragment_bottom_sheet_otp_verify_0", R.layout.fragment_bottom_sheet_otp_verify);
        layoutIds.put("layout/fragment_bottom_sheet_recall_detail_0", R.layout.fragment_bottom_sheet_recall_detail);
        layoutIds.put("layout/fragment_bottom_sheet_report_details_0", R.layout.fragment_bottom_sheet_report_details);
        layoutIds.put("layout/fragment_bottom_sheet_report_filter_0", R.layout.fragment_bottom_sheet_report_filter);
        layoutIds.put("layout/fragment_campaign_detail_0", R.layout.fragment_campaign_detail);
        layoutIds.put("layout/fragment_campaign_list_0", R.layout.fragment_campaign_list);
        layoutIds.put("layout/fragment_closed_report_details_0", R.layout.fragment_closed_report_details);
        layoutIds.put("layout/fragment_closed_reports_pager_0", R.layout.fragment_closed_reports_pager);
        layoutIds.put("layout/fragment_consumer_corner_0", R.layout.fragment_consumer_corner);
        layoutIds.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
        layoutIds.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
        layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
        layoutIds.put("layout/fragment_incident_0", R.layout.fragment_incident);
        layoutIds.put("layout/fragment_incident_form_0", R.layout.fragment_incident_form);
        layoutIds.put("layout/fragment_incident_submit_0", R.layout.fragment_incident_submit);
        layoutIds.put("layout/fragment_map_0", R.layout.fragment_map);
        layoutIds.put("layout/fragment_my_reports_0", R.layout.fragment_my_reports);
        layoutIds.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
        layoutIds.put("layout/fragment_onboarding_0", R.layout.fragment_onboarding);
        layoutIds.put("layout/fragment_onboarding_pager_0", R.layout.fragment_onboarding_pager);
        layoutIds.put("layout/fragment_open_report_details_0", R.layout.fragment_open_report_details);
        layoutIds.put("layout/fragment_open_report_details_after_submit_incident_0", R.layout.fragment_open_report_details_after_submit_incident);
        layoutIds.put("layout/fragment_open_reports_pager_0", R.layout.fragment_open_reports_pager);
        layoutIds.put("layout/fragment_otp_verify_0", R.layout.fragment_otp_verify);
        layoutIds.put("layout/fragment_previous_history_bottom_sheet_0", R.layout.fragment_previous_history_bottom_sheet);
        layoutIds.put("layout/fragment_profile_0", R.layout.fragment_profile);
        layoutIds.put("layout/fragment_recall_list_0", R.layout.fragment_recall_list);
        layoutIds.put("layout/fragment_view_map_bottom_sheet_0", R.layout.fragment_view_map_bottom_sheet);
        layoutIds.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
        layoutIds.put("layout/fragment_welcome_0", R.layout.fragment_welcome);
        layoutIds.put("layout/image_slider_image_view_0", R.layout.image_slider_image_view);
        layoutIds.put("layout/incident_form_section_0", R.layout.incident_form_section);
        layoutIds.put("layout/incident_type_list_item_0", R.layout.incident_type_list_item);
        layoutIds.put("layout/integration_field_number_0", R.layout.integration_field_number);
        layoutIds.put("layout/integration_field_text_0", R.layout.integration_field_text);
        // The key copies the resource name character for character, so building it from any other
        // spelling of the name makes get return null.
        layoutIds.put("layout/integration_filed_sbc_number_0", R.layout.integration_filed_sbc_number);
        layoutIds.put("layout/item_category_faq_0", R.layout.item_category_faq);
        layoutIds.put("layout/item_expandable_faq_0", R.layout.item_expandable_faq);
        layoutIds.put("layout/list_empty_view_0", R.layout.list_empty_view);
        layoutIds.put("layout/list_loading_view_0", R.layout.list_loading_view);
        layoutIds.put("layout/list_retry_view_0", R.layout.list_retry_view);
        layoutIds.put("layout/notification_list_item_0", R.layout.notification_list_item);
        layoutIds.put("layout/open_reports_list_item_0", R.layout.open_reports_list_item);
        layoutIds.put("layout/recall_list_item_0", R.layout.recall_list_item);
        layoutIds.put("layout/recall_list_item_consumer_0", R.layout.recall_list_item_consumer);
        layoutIds.put("layout/refuse_reason_item_0", R.layout.refuse_reason_item);
        layoutIds.put("layout/search_dialog_layout_0", R.layout.search_dialog_layout);
        layoutIds.put("layout/tab_layout_item_0", R.layout.tab_layout_item);
        layoutIds.put("layout/table_field_bottom_sheet_0", R.layout.table_field_bottom_sheet);
        layoutIds.put("layout/table_field_header_0", R.layout.table_field_header);
        layoutIds.put("layout/table_field_row_0", R.layout.table_field_row);
        layoutIds.put("layout/table_field_row_text_0", R.layout.table_field_row_text);
        layoutIds.put("layout/timeline_status_history_item_0", R.layout.timeline_status_history_item);
        // The resource name itself ends in an underscore, so appending "_0" yields a double
        // underscore: timeline_status_item_ becomes "layout/timeline_status_item__0", and a lookup
        // with a single underscore finds nothing.
        layoutIds.put("layout/timeline_status_item__0", R.layout.timeline_status_item_);
    }
}

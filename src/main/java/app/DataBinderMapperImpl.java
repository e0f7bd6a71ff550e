/*
 * Turns an inflated layout's root view into its typed binding object. A layout resource id is
 * translated through layoutIdMap into a local id from 1 to 105. The view's tag string is then
 * checked against the single string that layout accepts, and the matching binding class is built
 * around the view. getDataBinder sends local ids 1 to 50 to the static bindLayout and handles 51
 * to 105 itself, while the View[] overload serves only local id 13. Some cases collect views with
 * mapBindings and finish the binding here; the rest pass the bare view to a binding constructor.
 */
package app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.widgets.CustomViewPager;

import app.databinding.AppBarBinding2;
import app.databinding.AppBarMenuBinding;
import app.databinding.AttachmentBinding;
import app.databinding.AwarenessListBinding;
import app.databinding.BackViewBindingImpl;
import app.databinding.ButtonTextBindingImpl;
import app.databinding.CardImageTextBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBinding2;
import app.databinding.CardItemBinding3;
import app.databinding.CheckboxFieldBinding2;
import app.databinding.CloseErrorBinding;
import app.databinding.CloseErrorBinding2;
import app.databinding.ColoredCardBinding;
import app.databinding.ConfirmLocationBinding;
import app.databinding.ConsumerSupportBinding;
import app.databinding.DateTimeFieldBinding;
import app.databinding.DecimalFieldBinding;
import app.databinding.DetailLoaderBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogConfirmBinding;
import app.databinding.ErrorFieldBinding;
import app.databinding.ExpandableItemBinding;
import app.databinding.FieldInputBinding;
import app.databinding.FilterFormBinding;
import app.databinding.FlexItemBinding;
import app.databinding.FlexboxBinding;
import app.databinding.FormFieldBinding;
import app.databinding.FormFieldBinding4;
import app.databinding.FormFieldBinding7;
import app.databinding.FormFieldBinding8;
import app.databinding.FormFieldBindingImpl;
import app.databinding.FormFieldItemBinding;
import app.databinding.FormTextFieldBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HomeScreenBindingImpl;
import app.databinding.ImageCardBinding;
import app.databinding.ImageItemBinding;
import app.databinding.IncidentCardBinding;
import app.databinding.IncidentDetailBinding;
import app.databinding.IncidentDetailBinding2;
import app.databinding.IncidentDetailBinding3;
import app.databinding.IncidentDetailsBinding;
import app.databinding.IncidentDetailsBinding2;
import app.databinding.IncidentDetailsBinding3;
import app.databinding.IncidentDetailsBinding4;
import app.databinding.IncidentDetailsBindingImpl;
import app.databinding.IncidentFormBinding;
import app.databinding.IncidentListBinding;
import app.databinding.IncidentSheetBinding;
import app.databinding.IncidentTimelineBindingImpl;
import app.databinding.InputDialogBinding;
import app.databinding.IntegrationFieldBinding3;
import app.databinding.IntegrationFieldBinding4;
import app.databinding.ItemImageBinding;
import app.databinding.LabelBinding;
import app.databinding.LabelFieldBinding;
import app.databinding.ErrorMessageBindingImpl;
import app.databinding.LocationConfirmBinding;
import app.databinding.LoginBinding;
import app.databinding.MainActivityBinding;
import app.databinding.MaterialButtonBinding;
import app.databinding.MaterialTextBinding;
import app.databinding.MotionButtonBinding;
import app.databinding.NavHostBinding;
import app.databinding.NotificationsListBinding;
import app.databinding.OtpSheetBindingImpl;
import app.databinding.OtpVerifyBinding;
import app.databinding.OtpVerifyBinding2;
import app.databinding.OtpVerifyBinding3;
import app.databinding.PdfViewBinding;
import app.databinding.ProductSheetBindingImpl;
import app.databinding.ProgressBarBinding;
import app.databinding.ProgressBinding;
import app.databinding.RadioGroupBinding;
import app.databinding.RadioItemBinding2;
import app.databinding.RadioOptionBinding2;
import app.databinding.RecallBinding;
import app.databinding.RecallItemBinding2;
import app.databinding.RecallListBinding;
import app.databinding.RecallSearchBinding;
import app.databinding.ListScreenBinding;
import app.databinding.RecyclerRetryBinding;
import app.databinding.RefuseReasonBinding2;
import app.databinding.ReopenDialogBinding;
import app.databinding.ReopenDialogBinding2;
import app.databinding.ReportsListBinding;
import app.databinding.RequiredFieldBinding;
import app.databinding.SearchScreenBinding;
import app.databinding.ServiceItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.SingleTextBinding;
import app.databinding.StatusButtonBinding;
import app.databinding.TabbedListBinding;
import app.databinding.TableFieldBinding2;
import app.databinding.TableFieldBinding3;
import app.databinding.TableRowListBinding;
import app.databinding.TextFieldBinding;
import app.databinding.TitleCounterBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ToolbarAppBarBinding;
import app.databinding.ViewPagerTabsBinding;
import app.databinding.WelcomeBinding;
import app.databinding.WizardPagerBindingImpl;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.di.LayoutIdMap;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * The two getDataBinder overloads both begin by mapping the caller's resource id to a local id.
 * bindLayout is public and static and expects a local id already mapped, so passing it an R.layout
 * value instead falls through to its null default unless that value happens to lie in 1 to 50.
 * getLayoutId works from a different table, LayoutIdMap.layoutIds, and does not touch layoutIdMap.
 * No instance state is kept, so one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout resource ids and values are the local ids used as case labels below. The
     * capacity of 105 equals the number of puts in the static block, so filling it needs no
     * resize. SparseIntArray.get returns 0 for an absent key, so local ids start at 1 and 0 stands
     * for an unknown layout. Any put made elsewhere into this public map changes what
     * getDataBinder resolves, and a value with no case label binds nothing.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(105);

    static {
        // Local ids follow the alphabetical order of the layout names, from 1 for activity_main to
        // 105 for timeline_status_item_. As a trace, getDataBinder given R.layout.fragment_home
        // finds 63 here, computes block (63 - 1) / 50 = 1, and builds HomeFragmentBinding if the
        // tag is "layout/fragment_home_0". Each new value needs a case label in the block that
        // (value - 1) / 50 picks. A value of 106 would land in block 2, which lists only 101 to
        // 105, and would return null.
        layoutIdMap.put(R.layout.activity_main, 1);
        layoutIdMap.put(R.layout.app_bar_layout_menu, 2);
        layoutIdMap.put(R.layout.app_bar_layout_menu_start_over_option, 3);
        layoutIdMap.put(R.layout.app_bar_layout_menu_with_options, 4);
        layoutIdMap.put(R.layout.awareness_list_item, 5);
        layoutIdMap.put(R.layout.campaign_image_slider_image_view, 6);
        layoutIdMap.put(R.layout.campaign_list_item, 7);
        layoutIdMap.put(R.layout.close_app_title, 8);
        layoutIdMap.put(R.layout.closed_reports_list_item, 9);
        layoutIdMap.put(R.layout.consumer_campaigns_list_view, 10);
        layoutIdMap.put(R.layout.consumer_recall_list_view, 11);
        layoutIdMap.put(R.layout.custom_recyclerview_empty_support, 12);
        // Local id 13 is the one layout whose binding also accepts several root views. It is the
        // only id the View[] overload of getDataBinder binds, and bindLayout wraps the single-view
        // case in a one-element array.
        layoutIdMap.put(R.layout.detail_view_with_loader, 13);
        layoutIdMap.put(R.layout.dialog_button, 14);
        layoutIdMap.put(R.layout.dialog_cancel_complaint_reasons, 15);
        layoutIdMap.put(R.layout.dialog_complaint_inputtext, 16);
        layoutIdMap.put(R.layout.dialog_confirm_message_two_buttons, 17);
        layoutIdMap.put(R.layout.dialog_message, 18);
        layoutIdMap.put(R.layout.dialog_message_attachment, 19);
        layoutIdMap.put(R.layout.dialog_message_star, 20);
        layoutIdMap.put(R.layout.dialog_message_two_buttons, 21);
        layoutIdMap.put(R.layout.dialog_reopen_communication, 22);
        layoutIdMap.put(R.layout.dialog_title, 23);
        layoutIdMap.put(R.layout.dialog_title_appversion, 24);
        layoutIdMap.put(R.layout.dialog_title_error, 25);
        layoutIdMap.put(R.layout.dialog_title_error_crossbutton, 26);
        layoutIdMap.put(R.layout.dialog_title_facility_response, 27);
        layoutIdMap.put(R.layout.dialog_title_waiting_attachment, 28);
        layoutIdMap.put(R.layout.field_button_group, 29);
        layoutIdMap.put(R.layout.field_button_item, 30);
        layoutIdMap.put(R.layout.field_radio_group, 31);
        layoutIdMap.put(R.layout.field_radio_item, 32);
        layoutIdMap.put(R.layout.field_radiobutton_group, 33);
        layoutIdMap.put(R.layout.field_text_area, 34);
        layoutIdMap.put(R.layout.filter_list_item, 35);
        layoutIdMap.put(R.layout.form_field_checkbox_group, 36);
        layoutIdMap.put(R.layout.form_field_checkbox_item, 37);
        layoutIdMap.put(R.layout.form_field_date, 38);
        layoutIdMap.put(R.layout.form_field_datetime, 39);
        layoutIdMap.put(R.layout.form_field_decimal, 40);
        layoutIdMap.put(R.layout.form_field_facilities, 41);
        layoutIdMap.put(R.layout.form_field_image, 42);
        layoutIdMap.put(R.layout.form_field_image_item, 43);
        layoutIdMap.put(R.layout.form_field_map, 44);
        layoutIdMap.put(R.layout.form_field_number, 45);
        layoutIdMap.put(R.layout.form_field_radiobutton_item, 46);
        layoutIdMap.put(R.layout.form_field_select, 47);
        layoutIdMap.put(R.layout.form_field_text, 48);
        layoutIdMap.put(R.layout.form_field_text_area, 49);
        // Value 50 is the last id bindLayout handles, because (50 - 1) / 50 is 0. The next value,
        // 51, gives 50 / 50 = 1 and is handled by the inline switch for block 1.
        layoutIdMap.put(R.layout.form_field_time, 50);
        layoutIdMap.put(R.layout.fragment_bottom_sheet_map, 51);
        layoutIdMap.put(R.layout.fragment_bottom_sheet_otp_verify, 52);
        layoutIdMap.put(R.layout.fragment_bottom_sheet_recall_detail, 53);
        layoutIdMap.put(R.layout.fragment_bottom_sheet_report_details, 54);
        layoutIdMap.put(R.layout.fragment_bottom_sheet_report_filter, 55);
        layoutIdMap.put(R.layout.fragment_campaign_detail, 56);
        layoutIdMap.put(R.layout.fragment_campaign_list, 57);
        layoutIdMap.put(R.layout.fragment_closed_report_details, 58);
        layoutIdMap.put(R.layout.fragment_closed_reports_pager, 59);
        layoutIdMap.put(R.layout.fragment_consumer_corner, 60);
        layoutIdMap.put(R.layout.fragment_contact_us, 61);
        layoutIdMap.put(R.layout.fragment_dashboard, 62);
        layoutIdMap.put(R.layout.fragment_home, 63);
        layoutIdMap.put(R.layout.fragment_incident, 64);
        layoutIdMap.put(R.layout.fragment_incident_form, 65);
        layoutIdMap.put(R.layout.fragment_incident_submit, 66);
        layoutIdMap.put(R.layout.fragment_map, 67);
        layoutIdMap.put(R.layout.fragment_my_reports, 68);
        layoutIdMap.put(R.layout.fragment_notifications, 69);
        layoutIdMap.put(R.layout.fragment_onboarding, 70);
        layoutIdMap.put(R.layout.fragment_onboarding_pager, 71);
        layoutIdMap.put(R.layout.fragment_open_report_details, 72);
        layoutIdMap.put(R.layout.fragment_open_report_details_after_submit_incident, 73);
        layoutIdMap.put(R.layout.fragment_open_reports_pager, 74);
        layoutIdMap.put(R.layout.fragment_otp_verify, 75);
        layoutIdMap.put(R.layout.fragment_previous_history_bottom_sheet, 76);
        layoutIdMap.put(R.layout.fragment_profile, 77);
        layoutIdMap.put(R.layout.fragment_recall_list, 78);
        layoutIdMap.put(R.layout.fragment_view_map_bottom_sheet, 79);
        layoutIdMap.put(R.layout.fragment_web_view, 80);
        layoutIdMap.put(R.layout.fragment_welcome, 81);
        layoutIdMap.put(R.layout.image_slider_image_view, 82);
        layoutIdMap.put(R.layout.incident_form_section, 83);
        layoutIdMap.put(R.layout.incident_type_list_item, 84);
        layoutIdMap.put(R.layout.integration_field_number, 85);
        layoutIdMap.put(R.layout.integration_field_text, 86);
        layoutIdMap.put(R.layout.integration_filed_sbc_number, 87);
        layoutIdMap.put(R.layout.item_category_faq, 88);
        layoutIdMap.put(R.layout.item_expandable_faq, 89);
        layoutIdMap.put(R.layout.list_empty_view, 90);
        layoutIdMap.put(R.layout.list_loading_view, 91);
        layoutIdMap.put(R.layout.list_retry_view, 92);
        layoutIdMap.put(R.layout.notification_list_item, 93);
        layoutIdMap.put(R.layout.open_reports_list_item, 94);
        layoutIdMap.put(R.layout.recall_list_item, 95);
        layoutIdMap.put(R.layout.recall_list_item_consumer, 96);
        layoutIdMap.put(R.layout.refuse_reason_item, 97);
        layoutIdMap.put(R.layout.search_dialog_layout, 98);
        layoutIdMap.put(R.layout.tab_layout_item, 99);
        // Value 100 closes block 1, since (100 - 1) / 50 is 1. Value 101 gives 100 / 50 = 2 and
        // starts block 2.
        layoutIdMap.put(R.layout.table_field_bottom_sheet, 100);
        layoutIdMap.put(R.layout.table_field_header, 101);
        layoutIdMap.put(R.layout.table_field_row, 102);
        layoutIdMap.put(R.layout.table_field_row_text, 103);
        layoutIdMap.put(R.layout.timeline_status_history_item, 104);
        layoutIdMap.put(R.layout.timeline_status_item_, 105);
    }

    /**
     * Builds the binding for a local id from 1 to 50, where tag is the string the caller has
     * already read from the view. Each case accepts exactly one tag string, the layout name
     * wrapped as "layout/<name>_0". Any other tag, null included, throws IllegalArgumentException
     * naming the layout and the tag received. Ids outside 1 to 50 return null instead of throwing.
     * The view's tag is not read again here, so clearing the root's tag inside a case cannot
     * change the comparison that chose that case.
     */
    public static ViewDataBinding bindLayout(View view, int layoutId, Object tag) {
        switch (layoutId) {
            // activity_main binds as NavHostBinding. mapBindings fills a two-slot array whose slot
            // 0 is cast to the FrameLayout handed to the constructor and whose slot 1 is cast to
            // FragmentContainerView. A layout whose mapped views are of other types therefore
            // fails with ClassCastException before any binding exists.
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    Object[] mapBindings = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 2, null, NavHostBinding.VIEW_IDS);
                    FrameLayout frameLayout = (FrameLayout) mapBindings[0];
                    FragmentContainerView fragmentContainerView = (FragmentContainerView) mapBindings[1];
                    NavHostBinding navHostBinding = new NavHostBinding(null, view, frameLayout);
                    // -1L has all 64 bits set, so every flag the binding tracks starts out marked
                    // dirty, and the first rebind evaluates every expression.
                    navHostBinding.dirtyFlags = -1L;
                    // The root carried the layout tag string that selected this case, and it is
                    // cleared now that the match is done.
                    navHostBinding.getRoot().setTag(null);
                    // Storing the binding under R.id.dataBinding lets a later lookup on the same
                    // view return this object instead of building a second one.
                    view.setTag(R.id.dataBinding, navHostBinding);
                    // invalidateAll comes last, after the flags are set and the binding is stored
                    // on the view, so the rebind it triggers runs against a fully wired binding.
                    navHostBinding.invalidateAll();
                    return navHostBinding;
                }
                // Reached when the tag is anything but the accepted string. Intrinsics.stringPlus
                // appends the tag's string form, so a null tag passed straight to bindLayout reads
                // as "null" in the message.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for activity_main is invalid. Received: ", tag));
            case 2:
                // The bar that holds the start-over button too (the four views AppBarMenuBinding
                // reads) binds as AppBarMenuBinding: the including bindings that cast it so
                // (ConsumerSupportBinding) carry that bar.
                if ("layout/app_bar_layout_menu_0".equals(tag) && view.findViewById(R.id.start_over_btn) != null) {
                    // The four slots are not in constructor order. Slot 0 is the AppBarLayout, 1
                    // the Toolbar, 2 the MaterialButton found by findViewById above and 3 a text
                    // view. The constructor takes them as layout, button, toolbar, text, so the
                    // reads and the argument list must change together.
                    Object[] menuViews = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 4, null, AppBarMenuBinding.viewIndexes);
                    AppBarMenuBinding menuBinding = new AppBarMenuBinding(null, view, (AppBarLayout) menuViews[0], (MaterialButton) menuViews[2], (Toolbar) menuViews[1], (AppCompatTextView) menuViews[3]);
                    menuBinding.dirtyFlags = -1L;
                    menuBinding.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, menuBinding);
                    menuBinding.invalidateAll();
                    return menuBinding;
                }
                // This branch must stay second because its test is the first branch's test without
                // the findViewById check. Swapped, it would bind every app_bar_layout_menu root as
                // AppBarBinding2, whether or not the button is present.
                if ("layout/app_bar_layout_menu_0".equals(tag)) {
                    // Without the button, the bar has three mapped views, read through
                    // AppBarBinding2's own table in slots 0 to 2 as layout, toolbar and text,
                    // which is also the constructor's order.
                    Object[] mapBindings = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 3, null, AppBarBinding2.viewsWithIds);
                    AppBarLayout appBarLayout = (AppBarLayout) mapBindings[0];
                    Toolbar toolbar = (Toolbar) mapBindings[1];
                    AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[2];
                    AppBarBinding2 appBarBinding2 = new AppBarBinding2(null, view, appBarLayout, toolbar, appCompatTextView);
                    appBarBinding2.dirtyFlags = -1L;
                    appBarBinding2.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, appBarBinding2);
                    appBarBinding2.invalidateAll();
                    return appBarBinding2;
                }
                // Thrown only when the tag itself is wrong. A correct tag always binds through one
                // of the two branches above, with or without the start-over button.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for app_bar_layout_menu is invalid. Received: ", tag));
            case 3:
                // The start-over variant of the bar builds the same AppBarMenuBinding type through
                // the same index table and slot-to-argument order as the first app_bar_layout_menu
                // branch, so both layouts produce bindings of one type.
                if ("layout/app_bar_layout_menu_start_over_option_0".equals(tag)) {
                    Object[] mapBindings2 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 4, null, AppBarMenuBinding.viewIndexes);
                    AppBarLayout appBarLayout2 = (AppBarLayout) mapBindings2[0];
                    MaterialButton materialButton = (MaterialButton) mapBindings2[2];
                    Toolbar toolbar2 = (Toolbar) mapBindings2[1];
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings2[3];
                    AppBarMenuBinding appBarMenuBinding = new AppBarMenuBinding(null, view, appBarLayout2, materialButton, toolbar2, appCompatTextView2);
                    appBarMenuBinding.dirtyFlags = -1L;
                    appBarMenuBinding.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, appBarMenuBinding);
                    appBarMenuBinding.invalidateAll();
                    return appBarMenuBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for app_bar_layout_menu_start_over_option is invalid. Received: ", tag));
            case 4:
                // app_bar_layout_menu_with_options binds as ToolbarAppBarBinding over three slots,
                // which pass to the constructor in slot order: layout 0, toolbar 1, text 2.
                if ("layout/app_bar_layout_menu_with_options_0".equals(tag)) {
                    Object[] mapBindings3 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 3, null, ToolbarAppBarBinding.sViewsWithIds);
                    ToolbarAppBarBinding toolbarAppBarBinding = new ToolbarAppBarBinding(null, view, (AppBarLayout) mapBindings3[0], (Toolbar) mapBindings3[1], (AppCompatTextView) mapBindings3[2]);
                    // This binding class keeps its flags in mDirtyFlags rather than dirtyFlags.
                    // The -1 reset has the same all-bits effect.
                    toolbarAppBarBinding.mDirtyFlags = -1L;
                    toolbarAppBarBinding.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, toolbarAppBarBinding);
                    toolbarAppBarBinding.invalidateAll();
                    return toolbarAppBarBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for app_bar_layout_menu_with_options is invalid. Received: ", tag));
            case 5:
                // From here on, the plain cases build the binding from the view alone. This method
                // does no view mapping, flag reset, tag clearing or setTag call for them.
                if ("layout/awareness_list_item_0".equals(tag)) {
                    return new ServiceItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for awareness_list_item is invalid. Received: ", tag));
            case 6:
                if ("layout/campaign_image_slider_image_view_0".equals(tag)) {
                    return new ImageItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for campaign_image_slider_image_view is invalid. Received: ", tag));
            case 7:
                if ("layout/campaign_list_item_0".equals(tag)) {
                    return new ItemImageBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for campaign_list_item is invalid. Received: ", tag));
            case 8:
                if ("layout/close_app_title_0".equals(tag)) {
                    return new OtpVerifyBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for close_app_title is invalid. Received: ", tag));
            case 9:
                if ("layout/closed_reports_list_item_0".equals(tag)) {
                    return new IncidentDetailBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for closed_reports_list_item is invalid. Received: ", tag));
            case 10:
                if ("layout/consumer_campaigns_list_view_0".equals(tag)) {
                    return new AwarenessListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumer_campaigns_list_view is invalid. Received: ", tag));
            case 11:
                if ("layout/consumer_recall_list_view_0".equals(tag)) {
                    return new RecallListBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for consumer_recall_list_view is invalid. Received: ", tag));
            case 12:
                if ("layout/custom_recyclerview_empty_support_0".equals(tag)) {
                    // Eight views are mapped. Slot 0 is a SwipeRefreshLayout, 1 a RecyclerView, 2
                    // and 4 text views, 3 a LinearLayoutCompat, 5 a MaterialButton, 6 a
                    // FrameLayout and 7 a ProgressBar. The constructor receives text 2, frame 6,
                    // list 1, button 5, container 3, text 4 and the SwipeRefreshLayout 0 last.
                    // Each cast must match the view at its slot, or ClassCastException is thrown
                    // before the binding is built.
                    Object[] mapBindings4 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 8, null, RecyclerRetryBinding.sViewsWithIds);
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) mapBindings4[2];
                    FrameLayout frameLayout = (FrameLayout) mapBindings4[6];
                    ProgressBar progressBar = (ProgressBar) mapBindings4[7];
                    RecyclerView recyclerView = (RecyclerView) mapBindings4[1];
                    MaterialButton materialButton = (MaterialButton) mapBindings4[5];
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings4[3];
                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) mapBindings4[4];
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) mapBindings4[0];
                    RecyclerRetryBinding recyclerRetryBinding = new RecyclerRetryBinding(null, view, appCompatTextView4, frameLayout, recyclerView, materialButton, linearLayoutCompat, appCompatTextView5, swipeRefreshLayout);
                    // As in the toolbar case, this class keeps its flags in mDirtyFlags.
                    recyclerRetryBinding.mDirtyFlags = -1L;
                    recyclerRetryBinding.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, recyclerRetryBinding);
                    recyclerRetryBinding.invalidateAll();
                    return recyclerRetryBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for custom_recyclerview_empty_support is invalid. Received: ", tag));
            case 13:
                // The single-view path goes through the same array constructor as the multi-root
                // overload, with the view as the only element, and a fresh array is built on each
                // call.
                if ("layout/detail_view_with_loader_0".equals(tag)) {
                    return new DetailLoaderBinding(new View[]{view});
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for detail_view_with_loader is invalid. Received: ", tag));
            case 14:
                if ("layout/dialog_button_0".equals(tag)) {
                    return new MaterialButtonBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_button is invalid. Received: ", tag));
            case 15:
                if ("layout/dialog_cancel_complaint_reasons_0".equals(tag)) {
                    return new ReopenDialogBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_cancel_complaint_reasons is invalid. Received: ", tag));
            case 16:
                if ("layout/dialog_complaint_inputtext_0".equals(tag)) {
                    return new InputDialogBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_complaint_inputtext is invalid. Received: ", tag));
            case 17:
                if ("layout/dialog_confirm_message_two_buttons_0".equals(tag)) {
                    return new DialogConfirmBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_confirm_message_two_buttons is invalid. Received: ", tag));
            case 18:
                if ("layout/dialog_message_0".equals(tag)) {
                    return new StatusButtonBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_message is invalid. Received: ", tag));
            case 19:
                if ("layout/dialog_message_attachment_0".equals(tag)) {
                    return new DialogBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_message_attachment is invalid. Received: ", tag));
            case 20:
                if ("layout/dialog_message_star_0".equals(tag)) {
                    return new ButtonTextBindingImpl(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_message_star is invalid. Received: ", tag));
            case 21:
                if ("layout/dialog_message_two_buttons_0".equals(tag)) {
                    return new DialogButtonsBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_message_two_buttons is invalid. Received: ", tag));
            case 22:
                if ("layout/dialog_reopen_communication_0".equals(tag)) {
                    return new ReopenDialogBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_reopen_communication is invalid. Received: ", tag));
            case 23:
                if ("layout/dialog_title_0".equals(tag)) {
                    return new OtpVerifyBinding3(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_title is invalid. Received: ", tag));
            case 24:
                if ("layout/dialog_title_appversion_0".equals(tag)) {
                    return new CloseErrorBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_title_appversion is invalid. Received: ", tag));
            case 25:
                if ("layout/dialog_title_error_0".equals(tag)) {
                    return new ErrorFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_title_error is invalid. Received: ", tag));
            case 26:
                if ("layout/dialog_title_error_crossbutton_0".equals(tag)) {
                    return new CloseErrorBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_title_error_crossbutton is invalid. Received: ", tag));
            case 27:
                if ("layout/dialog_title_facility_response_0".equals(tag)) {
                    return new LabelBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_title_facility_response is invalid. Received: ", tag));
            case 28:
                if ("layout/dialog_title_waiting_attachment_0".equals(tag)) {
                    return new ProgressBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for dialog_title_waiting_attachment is invalid. Received: ", tag));
            case 29:
                if ("layout/field_button_group_0".equals(tag)) {
                    // Only slot 0 of a one-slot array is read, with no index table passed, and it
                    // is cast to FlexboxLayout. A field_button_group whose first mapped view is
                    // not a FlexboxLayout fails with ClassCastException.
                    FlexItemBinding flexItemBinding = new FlexItemBinding(null, view, (FlexboxLayout) androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 1, null, null)[0]);
                    flexItemBinding.dirtyFlags = -1L;
                    flexItemBinding.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, flexItemBinding);
                    flexItemBinding.invalidateAll();
                    return flexItemBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for field_button_group is invalid. Received: ", tag));
            case 30:
                if ("layout/field_button_item_0".equals(tag)) {
                    return new CardItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for field_button_item is invalid. Received: ", tag));
            case 31:
                if ("layout/field_radio_group_0".equals(tag)) {
                    return new RadioGroupBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for field_radio_group is invalid. Received: ", tag));
            case 32:
                if ("layout/field_radio_item_0".equals(tag)) {
                    return new RadioItemBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for field_radio_item is invalid. Received: ", tag));
            case 33:
                if ("layout/field_radiobutton_group_0".equals(tag)) {
                    // field_radiobutton_group uses the same one-slot FlexboxLayout mapping as
                    // field_button_group but builds FlexboxBinding rather than FlexItemBinding.
                    // Code holding one of these bindings cannot assume the other's type.
                    FlexboxBinding flexboxBinding = new FlexboxBinding(null, view, (FlexboxLayout) androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 1, null, null)[0]);
                    flexboxBinding.dirtyFlags = -1L;
                    flexboxBinding.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, flexboxBinding);
                    flexboxBinding.invalidateAll();
                    return flexboxBinding;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for field_radiobutton_group is invalid. Received: ", tag));
            case 34:
                if ("layout/field_text_area_0".equals(tag)) {
                    return new MotionButtonBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for field_text_area is invalid. Received: ", tag));
            case 35:
                if ("layout/filter_list_item_0".equals(tag)) {
                    return new ColoredCardBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for filter_list_item is invalid. Received: ", tag));
            case 36:
                if ("layout/form_field_checkbox_group_0".equals(tag)) {
                    return new FormFieldBinding7(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_checkbox_group is invalid. Received: ", tag));
            case 37:
                if ("layout/form_field_checkbox_item_0".equals(tag)) {
                    return new CheckboxFieldBinding2(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_checkbox_item is invalid. Received: ", tag));
            case 38:
                if ("layout/form_field_date_0".equals(tag)) {
                    return new FormFieldBinding8(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_date is invalid. Received: ", tag));
            case 39:
                if ("layout/form_field_datetime_0".equals(tag)) {
                    return new DateTimeFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_datetime is invalid. Received: ", tag));
            case 40:
                if ("layout/form_field_decimal_0".equals(tag)) {
                    return new DecimalFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_decimal is invalid. Received: ", tag));
            case 41:
                if ("layout/form_field_facilities_0".equals(tag)) {
                    return new FormFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_facilities is invalid. Received: ", tag));
            case 42:
                if ("layout/form_field_image_0".equals(tag)) {
                    return new FormFieldItemBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_image is invalid. Received: ", tag));
            case 43:
                if ("layout/form_field_image_item_0".equals(tag)) {
                    return new AttachmentBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_image_item is invalid. Received: ", tag));
            case 44:
                if ("layout/form_field_map_0".equals(tag)) {
                    return new FormFieldBinding4(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_map is invalid. Received: ", tag));
            case 45:
                if ("layout/form_field_number_0".equals(tag)) {
                    return new FormTextFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_number is invalid. Received: ", tag));
            case 46:
                if ("layout/form_field_radiobutton_item_0".equals(tag)) {
                    // The radio option is bound around one RadioButton taken from slot 0. Its root
                    // tag is then cleared and the binding stored, in the same order as the other
                    // mapped cases.
                    RadioOptionBinding2 radioOptionBinding2 = new RadioOptionBinding2(null, view, (RadioButton) androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 1, null, null)[0]);
                    radioOptionBinding2.dirtyFlags = -1L;
                    radioOptionBinding2.getRoot().setTag(null);
                    view.setTag(R.id.dataBinding, radioOptionBinding2);
                    radioOptionBinding2.invalidateAll();
                    return radioOptionBinding2;
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_radiobutton_item is invalid. Received: ", tag));
            case 47:
                if ("layout/form_field_select_0".equals(tag)) {
                    return new FormFieldBindingImpl(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_select is invalid. Received: ", tag));
            case 48:
                if ("layout/form_field_text_0".equals(tag)) {
                    return new TextFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_text is invalid. Received: ", tag));
            case 49:
                if ("layout/form_field_text_area_0".equals(tag)) {
                    return new LabelFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_text_area is invalid. Received: ", tag));
            case 50:
                if ("layout/form_field_time_0".equals(tag)) {
                    return new RequiredFieldBinding(view);
                }
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for form_field_time is invalid. Received: ", tag));
            // getDataBinder calls this method only for ids 1 to 50, and each of those has a case.
            // This default is reached only by direct callers passing an id outside that range.
            default:
                return null;
        }
    }

    /**
     * Returns a new one-element list on each call, holding the base adapters mapper from the
     * androidx data binding library. Layouts and ids this class does not know can then be looked
     * up through that mapper by whatever combines the two.
     */
    @Override // databinding.DataBinderMapper
    public final List collectDependencies() {
        ArrayList result = new ArrayList(1);
        // The base adapters mapper is constructed anew on each call, like the list itself; nothing
        // is cached in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override // databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int id) {
        // A resource id missing from layoutIdMap yields SparseIntArray's default of 0. The <= 0
        // test then returns null for layouts this mapper does not own, before the view's tag is
        // read.
        int localizedLayoutId = layoutIdMap.get(id);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is read once here and passed down unchanged to every comparison below.
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root has no tag throws here for every layout with the same
            // message. A wrong but non-null tag instead throws IllegalArgumentException inside its
            // own case.
            throw new RuntimeException("view must have a tag");
        }
        // layouts are dispatched in groups of 50
        int group = (localizedLayoutId - 1) / 50;
        // As a trace, local id 73 gives (73 - 1) / 50 = 1 and is found in the block-1 switch, id
        // 50 gives 49 / 50 = 0 and goes to bindLayout, and id 101 gives 100 / 50 = 2.
        if (group == 0) {
            // bindLayout returns null only through its default, which ids 1 to 50 never reach.
            // Within this block, a known id either binds or throws.
            return bindLayout(view, localizedLayoutId, tag);
        }
        if (group == 1) {
            // Block 1 switches on the local id itself, not on its offset within the block, so the
            // case labels run from 51 to 100.
            switch (localizedLayoutId) {
                case 51:
                    if ("layout/fragment_bottom_sheet_map_0".equals(tag)) {
                        return new LocationConfirmBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bottom_sheet_map is invalid. Received: ", tag));
                case 52:
                    if ("layout/fragment_bottom_sheet_otp_verify_0".equals(tag)) {
                        // The OTP sheet maps ten slots. Slot 0 is a CoordinatorLayout, 1, 2, 3, 5,
                        // 6 and 7 are text views, 4 is a ComposeView, 8 a MaterialButton and 9 an
                        // AppCompatImageView. Every one of the ten casts runs, so each slot must
                        // hold a view of its cast type.
                        Object[] mapBindings6 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 10, null, OtpSheetBindingImpl.viewIdMap);
                        AppCompatTextView appCompatTextView9 = (AppCompatTextView) mapBindings6[1];
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) mapBindings6[9];
                        CoordinatorLayout coordinatorLayout3 = (CoordinatorLayout) mapBindings6[0];
                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) mapBindings6[3];
                        MaterialButton materialButton3 = (MaterialButton) mapBindings6[8];
                        ComposeView composeView = (ComposeView) mapBindings6[4];
                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) mapBindings6[7];
                        AppCompatTextView appCompatTextView12 = (AppCompatTextView) mapBindings6[2];
                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) mapBindings6[6];
                        AppCompatTextView appCompatTextView14 = (AppCompatTextView) mapBindings6[5];
                        // The constructor receives image 9, coordinator 0, text 3, button 8,
                        // compose view 4, text 7 and text 6, in that order.
                        OtpSheetBindingImpl otpSheetBindingImpl = new OtpSheetBindingImpl(null, view, appCompatImageView3, coordinatorLayout3, appCompatTextView10, materialButton3, composeView, appCompatTextView11, appCompatTextView13);
                        otpSheetBindingImpl.dirtyFlags = -1L;
                        otpSheetBindingImpl.getRoot().setTag(null);
                        view.setTag(R.id.dataBinding, otpSheetBindingImpl);
                        otpSheetBindingImpl.invalidateAll();
                        // Only the root's tag is cleared here, unlike campaign detail and the
                        // recall row, which also clear tags on inner views.
                        return otpSheetBindingImpl;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bottom_sheet_otp_verify is invalid. Received: ", tag));
                case 53:
                    if ("layout/fragment_bottom_sheet_recall_detail_0".equals(tag)) {
                        return new ProductSheetBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bottom_sheet_recall_detail is invalid. Received: ", tag));
                case 54:
                    if ("layout/fragment_bottom_sheet_report_details_0".equals(tag)) {
                        return new IncidentDetailsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bottom_sheet_report_details is invalid. Received: ", tag));
                case 55:
                    if ("layout/fragment_bottom_sheet_report_filter_0".equals(tag)) {
                        return new FilterFormBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_bottom_sheet_report_filter is invalid. Received: ", tag));
                case 56:
                    if ("layout/fragment_campaign_detail_0".equals(tag)) {
                        // Campaign detail maps eleven slots through ViewPagerTabsBinding's table.
                        // Slot 0 is a CoordinatorLayout, 1 an image, 2, 3 and 7 text views, 4 an
                        // AppBarLayout, 5 a CollapsingToolbarLayout, 6 the Toolbar, 8 the
                        // ViewPager2, 9 the TabLayout and 10 a MaterialButton.
                        Object[] mapBindings5 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 11, null, ViewPagerTabsBinding.viewIndexes);
                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) mapBindings5[2];
                        TabLayout tabLayout = (TabLayout) mapBindings5[9];
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) mapBindings5[1];
                        MaterialButton materialButton2 = (MaterialButton) mapBindings5[10];
                        AppBarLayout appBarLayout = (AppBarLayout) mapBindings5[4];
                        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) mapBindings5[5];
                        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) mapBindings5[0];
                        Toolbar toolbar = (Toolbar) mapBindings5[6];
                        // The arguments follow neither slot order nor type grouping: text 2, tabs
                        // 9, image 1, button 10, coordinator 0, toolbar 6, text 3, text 7, pager
                        // 8.
                        ViewPagerTabsBinding viewPagerTabsBinding = new ViewPagerTabsBinding(null, view, appCompatTextView8, tabLayout, appCompatImageView2, materialButton2, coordinatorLayout2, toolbar, (AppCompatTextView) mapBindings5[3], (AppCompatTextView) mapBindings5[7], (ViewPager2) mapBindings5[8]);
                        viewPagerTabsBinding.dirtyFlags = -1L;
                        viewPagerTabsBinding.getRoot().setTag(null);
                        // Besides the root, the titleText, tabLayout and viewPager fields have
                        // their tags cleared. These lines read fields the constructor has just
                        // assigned, so they must stay after construction.
                        viewPagerTabsBinding.titleText.setTag(null);
                        viewPagerTabsBinding.tabLayout.setTag(null);
                        viewPagerTabsBinding.viewPager.setTag(null);
                        view.setTag(R.id.dataBinding, viewPagerTabsBinding);
                        viewPagerTabsBinding.invalidateAll();
                        return viewPagerTabsBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_campaign_detail is invalid. Received: ", tag));
                case 57:
                    if ("layout/fragment_campaign_list_0".equals(tag)) {
                        return new ListScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_campaign_list is invalid. Received: ", tag));
                case 58:
                    if ("layout/fragment_closed_report_details_0".equals(tag)) {
                        return new IncidentDetailsBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_closed_report_details is invalid. Received: ", tag));
                case 59:
                    if ("layout/fragment_closed_reports_pager_0".equals(tag)) {
                        return new IncidentListBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_closed_reports_pager is invalid. Received: ", tag));
                case 60:
                    if ("layout/fragment_consumer_corner_0".equals(tag)) {
                        return new HomeScreenBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_consumer_corner is invalid. Received: ", tag));
                case 61:
                    if ("layout/fragment_contact_us_0".equals(tag)) {
                        return new ConsumerSupportBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_contact_us is invalid. Received: ", tag));
                case 62:
                    if ("layout/fragment_dashboard_0".equals(tag)) {
                        // The dashboard maps five slots: 0 a CoordinatorLayout, 1 the
                        // CustomViewPager, 2 a BottomAppBar, 3 a BottomNavigationView and 4 a
                        // FloatingActionButton.
                        Object[] mapBindings4 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 5, null, MainActivityBinding.SPARSE_INT_ARRAY);
                        BottomAppBar bottomAppBar = (BottomAppBar) mapBindings4[2];
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mapBindings4[0];
                        BottomNavigationView bottomNavigationView = (BottomNavigationView) mapBindings4[3];
                        FloatingActionButton floatingActionButton = (FloatingActionButton) mapBindings4[4];
                        CustomViewPager customViewPager = (CustomViewPager) mapBindings4[1];
                        // Constructor order is coordinator 0, navigation view 3, action button 4,
                        // pager 1.
                        MainActivityBinding mainActivityBinding = new MainActivityBinding(null, view, coordinatorLayout, bottomNavigationView, floatingActionButton, customViewPager);
                        mainActivityBinding.mDirtyFlags = -1L;
                        mainActivityBinding.getRoot().setTag(null);
                        view.setTag(R.id.dataBinding, mainActivityBinding);
                        mainActivityBinding.invalidateAll();
                        return mainActivityBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_dashboard is invalid. Received: ", tag));
                case 63:
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new HomeFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_home is invalid. Received: ", tag));
                case 64:
                    if ("layout/fragment_incident_0".equals(tag)) {
                        return new IncidentDetailBinding3(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_incident is invalid. Received: ", tag));
                case 65:
                    if ("layout/fragment_incident_form_0".equals(tag)) {
                        return new WizardPagerBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_incident_form is invalid. Received: ", tag));
                case 66:
                    if ("layout/fragment_incident_submit_0".equals(tag)) {
                        return new IncidentDetailsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_incident_submit is invalid. Received: ", tag));
                case 67:
                    if ("layout/fragment_map_0".equals(tag)) {
                        return new ConfirmLocationBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_map is invalid. Received: ", tag));
                case 68:
                    if ("layout/fragment_my_reports_0".equals(tag)) {
                        return new TabbedListBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_my_reports is invalid. Received: ", tag));
                case 69:
                    if ("layout/fragment_notifications_0".equals(tag)) {
                        return new NotificationsListBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_notifications is invalid. Received: ", tag));
                case 70:
                    if ("layout/fragment_onboarding_0".equals(tag)) {
                        return new CardImageTextBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_onboarding is invalid. Received: ", tag));
                case 71:
                    if ("layout/fragment_onboarding_pager_0".equals(tag)) {
                        return new WelcomeBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_onboarding_pager is invalid. Received: ", tag));
                case 72:
                    if ("layout/fragment_open_report_details_0".equals(tag)) {
                        return new IncidentDetailsBinding3(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_open_report_details is invalid. Received: ", tag));
                case 73:
                    if ("layout/fragment_open_report_details_after_submit_incident_0".equals(tag)) {
                        return new IncidentDetailBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_open_report_details_after_submit_incident is invalid. Received: ", tag));
                case 74:
                    if ("layout/fragment_open_reports_pager_0".equals(tag)) {
                        return new ReportsListBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_open_reports_pager is invalid. Received: ", tag));
                case 75:
                    if ("layout/fragment_otp_verify_0".equals(tag)) {
                        return new OtpVerifyBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_otp_verify is invalid. Received: ", tag));
                case 76:
                    if ("layout/fragment_previous_history_bottom_sheet_0".equals(tag)) {
                        return new IncidentSheetBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_previous_history_bottom_sheet is invalid. Received: ", tag));
                case 77:
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new SettingsBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_profile is invalid. Received: ", tag));
                case 78:
                    if ("layout/fragment_recall_list_0".equals(tag)) {
                        return new RecallSearchBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_recall_list is invalid. Received: ", tag));
                case 79:
                    if ("layout/fragment_view_map_bottom_sheet_0".equals(tag)) {
                        return new BackViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_view_map_bottom_sheet is invalid. Received: ", tag));
                case 80:
                    if ("layout/fragment_web_view_0".equals(tag)) {
                        return new PdfViewBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_web_view is invalid. Received: ", tag));
                case 81:
                    if ("layout/fragment_welcome_0".equals(tag)) {
                        return new LoginBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for fragment_welcome is invalid. Received: ", tag));
                case 82:
                    if ("layout/image_slider_image_view_0".equals(tag)) {
                        return new ImageCardBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for image_slider_image_view is invalid. Received: ", tag));
                case 83:
                    if ("layout/incident_form_section_0".equals(tag)) {
                        return new IncidentFormBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for incident_form_section is invalid. Received: ", tag));
                case 84:
                    if ("layout/incident_type_list_item_0".equals(tag)) {
                        // incident_type_list_item has one mapped view, an AppCompatTextView in
                        // slot 0, which TitleItemBinding receives as its only view argument.
                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 1, null, null)[0];
                        TitleItemBinding titleItemBinding = new TitleItemBinding(null, view, appCompatTextView7);
                        titleItemBinding.dirtyFlags = -1L;
                        titleItemBinding.getRoot().setTag(null);
                        view.setTag(R.id.dataBinding, titleItemBinding);
                        titleItemBinding.invalidateAll();
                        return titleItemBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for incident_type_list_item is invalid. Received: ", tag));
                case 85:
                    if ("layout/integration_field_number_0".equals(tag)) {
                        return new FieldInputBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for integration_field_number is invalid. Received: ", tag));
                case 86:
                    if ("layout/integration_field_text_0".equals(tag)) {
                        return new IntegrationFieldBinding3(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for integration_field_text is invalid. Received: ", tag));
                case 87:
                    if ("layout/integration_filed_sbc_number_0".equals(tag)) {
                        return new IntegrationFieldBinding4(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for integration_filed_sbc_number is invalid. Received: ", tag));
                case 88:
                    if ("layout/item_category_faq_0".equals(tag)) {
                        return new CardItemBinding3(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_category_faq is invalid. Received: ", tag));
                case 89:
                    if ("layout/item_expandable_faq_0".equals(tag)) {
                        return new ExpandableItemBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for item_expandable_faq is invalid. Received: ", tag));
                case 90:
                    if ("layout/list_empty_view_0".equals(tag)) {
                        // list_empty_view has the same one-text-view shape as
                        // incident_type_list_item but is bound as SingleTextBinding.
                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 1, null, null)[0];
                        SingleTextBinding singleTextBinding = new SingleTextBinding(null, view, appCompatTextView6);
                        singleTextBinding.dirtyFlags = -1L;
                        singleTextBinding.getRoot().setTag(null);
                        view.setTag(R.id.dataBinding, singleTextBinding);
                        singleTextBinding.invalidateAll();
                        return singleTextBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_empty_view is invalid. Received: ", tag));
                case 91:
                    if ("layout/list_loading_view_0".equals(tag)) {
                        // The loading view maps two slots, a FrameLayout at 0 and a ProgressBar at
                        // 1. The constructor receives the FrameLayout.
                        Object[] mapBindings3 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 2, null, ProgressBarBinding.sViewsWithIds);
                        FrameLayout frameLayout2 = (FrameLayout) mapBindings3[0];
                        ProgressBar progressBar2 = (ProgressBar) mapBindings3[1];
                        ProgressBarBinding progressBarBinding = new ProgressBarBinding(null, view, frameLayout2);
                        progressBarBinding.mDirtyFlags = -1L;
                        progressBarBinding.getRoot().setTag(null);
                        view.setTag(R.id.dataBinding, progressBarBinding);
                        progressBarBinding.invalidateAll();
                        return progressBarBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_loading_view is invalid. Received: ", tag));
                case 92:
                    if ("layout/list_retry_view_0".equals(tag)) {
                        // The retry view maps three slots: 0 a LinearLayoutCompat, 1 a text view
                        // and 2 a MaterialButton. The constructor takes button 2, container 0,
                        // text 1.
                        Object[] mapBindings2 = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 3, null, ErrorMessageBindingImpl.viewIds);
                        MaterialButton materialButton = (MaterialButton) mapBindings2[2];
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) mapBindings2[0];
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) mapBindings2[1];
                        ErrorMessageBindingImpl listRetryBinding = new ErrorMessageBindingImpl(null, view, materialButton, linearLayoutCompat, appCompatTextView5);
                        listRetryBinding.dirtyFlags = -1L;
                        // Tags are cleared through the container and messageText fields rather
                        // than through getRoot(), so this pair must follow the constructor that
                        // assigns those fields.
                        listRetryBinding.container.setTag(null);
                        listRetryBinding.messageText.setTag(null);
                        view.setTag(R.id.dataBinding, listRetryBinding);
                        listRetryBinding.invalidateAll();
                        return listRetryBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for list_retry_view is invalid. Received: ", tag));
                case 93:
                    if ("layout/notification_list_item_0".equals(tag)) {
                        return new CardItemBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for notification_list_item is invalid. Received: ", tag));
                case 94:
                    if ("layout/open_reports_list_item_0".equals(tag)) {
                        return new IncidentCardBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for open_reports_list_item is invalid. Received: ", tag));
                case 95:
                    if ("layout/recall_list_item_0".equals(tag)) {
                        // A recall list row maps six slots: 0 a CardView, 1 an image, 2, 3 and 4
                        // text views, and 5 a LinearLayout. The constructor takes card 0, text 4,
                        // image 1, text 2, text 3.
                        Object[] mapBindings = androidx.databinding.DataBinderMapperImpl.mapBindings(null, view, 6, null, RecallBinding.viewIndexes);
                        LinearLayout linearLayout = (LinearLayout) mapBindings[5];
                        CardView cardView = (CardView) mapBindings[0];
                        AppCompatTextView appCompatTextView = (AppCompatTextView) mapBindings[4];
                        AppCompatImageView appCompatImageView = (AppCompatImageView) mapBindings[1];
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) mapBindings[2];
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) mapBindings[3];
                        RecallBinding recallBinding = new RecallBinding(null, view, cardView, appCompatTextView, appCompatImageView, appCompatTextView2, appCompatTextView3);
                        recallBinding.dirtyFlags = -1L;
                        // Five fields have their tags cleared, cardView and the four that follow
                        // it, each one a field the constructor has just set.
                        recallBinding.cardView.setTag(null);
                        recallBinding.titleText.setTag(null);
                        recallBinding.iconView.setTag(null);
                        recallBinding.dateText.setTag(null);
                        recallBinding.detailText.setTag(null);
                        view.setTag(R.id.dataBinding, recallBinding);
                        recallBinding.invalidateAll();
                        return recallBinding;
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recall_list_item is invalid. Received: ", tag));
                case 96:
                    if ("layout/recall_list_item_consumer_0".equals(tag)) {
                        return new RecallItemBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for recall_list_item_consumer is invalid. Received: ", tag));
                case 97:
                    if ("layout/refuse_reason_item_0".equals(tag)) {
                        return new RefuseReasonBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for refuse_reason_item is invalid. Received: ", tag));
                case 98:
                    if ("layout/search_dialog_layout_0".equals(tag)) {
                        return new SearchScreenBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for search_dialog_layout is invalid. Received: ", tag));
                case 99:
                    if ("layout/tab_layout_item_0".equals(tag)) {
                        return new TitleCounterBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for tab_layout_item is invalid. Received: ", tag));
                case 100:
                    if ("layout/table_field_bottom_sheet_0".equals(tag)) {
                        return new TableFieldBinding2(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for table_field_bottom_sheet is invalid. Received: ", tag));
                // Every id from 51 to 100 has a case above, so with the current table this default
                // is not reached.
                default:
                    return null;
            }
        }
        if (group == 2) {
            // Block 2 holds the five ids 101 to 105, the last entries of layoutIdMap.
            switch (localizedLayoutId) {
                case 101:
                    if ("layout/table_field_header_0".equals(tag)) {
                        return new TableFieldBinding3(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for table_field_header is invalid. Received: ", tag));
                case 102:
                    if ("layout/table_field_row_0".equals(tag)) {
                        return new TableRowListBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for table_field_row is invalid. Received: ", tag));
                case 103:
                    if ("layout/table_field_row_text_0".equals(tag)) {
                        return new MaterialTextBinding(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for table_field_row_text is invalid. Received: ", tag));
                case 104:
                    if ("layout/timeline_status_history_item_0".equals(tag)) {
                        return new IncidentDetailsBinding4(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for timeline_status_history_item is invalid. Received: ", tag));
                case 105:
                    // The accepted string keeps the layout name's trailing underscore, so two
                    // underscores come before the 0.
                    if ("layout/timeline_status_item__0".equals(tag)) {
                        return new IncidentTimelineBindingImpl(view);
                    }
                    throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for timeline_status_item_ is invalid. Received: ", tag));
                // Ids 106 to 150 would fall into block 2, but layoutIdMap holds none of them, so
                // this default is not reached with the current table.
                default:
                    return null;
            }
        }
        // Only a local id above 150 reaches this line, giving block 3 or higher. layoutIdMap tops
        // out at 105.
        return null;
    }

    @Override // databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Handles layouts bound across several root views. An empty array returns null before any
        // lookup, so views[0] below is never read out of range.
        if (views.length == 0) {
            return null;
        }
        // The same SparseIntArray default of 0 applies here. An unknown layout returns null
        // without its tag being read.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. The other roots in the array are passed on
            // with their tags unchecked.
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Local id 13 is the only layout this overload binds. Any other known id with a
            // non-null tag falls through to null instead of throwing.
            if (localizedLayoutId == 13) {
                if ("layout/detail_view_with_loader_0".equals(tag)) {
                    // The whole array, views[0] included, goes to the constructor, the same one
                    // that bindLayout's case 13 feeds with a one-element array.
                    return new DetailLoaderBinding(views);
                }
                // The message names detail_view_with_loader because no other layout reaches this
                // check.
                throw new IllegalArgumentException(Intrinsics.stringPlus("The tag for detail_view_with_loader is invalid. Received: ", tag));
            }
        }
        return null;
    }

    @Override // databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // Maps a layout tag string to an id through the LayoutIdMap.layoutIds table. A null tag
        // and a string absent from that table both return 0. The cast to Integer throws
        // ClassCastException if the table holds a value of some other type for the key.
        if (tag == null || (tmpVal = (Integer) LayoutIdMap.layoutIds.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /** This app's own layouts bind no variable by name here; the merged mapper asks its dependencies. */
    @Override
    public final String convertBrIdToString(int localId) {
        // null is returned for every localId, with no range check.
        return null;
    }
}

package androidx.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.navigation.ErrorMessage;
import app.ui.dashboard.DashboardFragment;

import sa.gov.mc.balaghtejari.R;

/**
 * App lambda group that the shrinker hosted under this name (no navigation class), with only the
 * cases its compiled callers use: 6, the close icon of a table field's bottom sheet, which dismisses
 * the sheet (FormOptionClickListener); 9, the dashboard's new-report button (called there under the
 * name FragmentClickListener), which opens the report flow through the activity's nav controller;
 * 13, the question screen's app-bar back button, which goes up through the fragment's nav
 * controller; 16, the retry button of the open-reports page, which reloads the incidents;
 * 22, the retry button of an ErrorMessage, which runs its retry action when there is one.
 */
public final class b_2 implements View.OnClickListener {
    private final Object target;
    private final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            ((android.app.Dialog) target).dismiss();
        } else if (kind == 8) {
            // 8: the close button of a campaign image in full (ImageFullViewFragment) goes back.
            NavHostFragment.findNavController((Fragment) target).navigateUp();
        } else if (kind == 9) {
            DashboardFragment fragment = (DashboardFragment) target;
            ActivityKt.findNavController(fragment.requireActivity(), R.id.nav_host_container)
                    .navigate(R.id.action_global_incident_question_module);
        } else if (kind == 11) {
            // 11: the submit screen's main-menu button (IncidentSubmitFragment, called there under the
            // name FragmentClickListener) opens the dashboard's home tab through the activity's nav controller.
            Fragment fragment = (Fragment) target;
            ActivityKt.findNavController(fragment.requireActivity(), R.id.nav_host_container)
                    .navigate(R.id.dashboardFragment, new dashboard.DashboardTabArgs(app.models.DashboardTab.Home).toBundle());
        } else if (kind == 12) {
            // 12: the form map page's confirm button (MapFragment) goes back to the form with the chosen point.
            NavHostFragment.findNavController((Fragment) target).navigateUp();
        } else if (kind == 13) {
            NavHostFragment.findNavController((Fragment) target).navigateUp();
        } else if (kind == 14) {
            // 14, the retry button of the closed-reports page, which reloads the incidents.
            ((app.ui.myreports.ClosedReportsPagerFragment) target).getViewModel().loadStatuses();
        } else if (kind == 16) {
            // The open-reports page's retry button reloads the incidents.
            ((app.ui.myreports.OpenReportsPagerFragment) target).getViewModel().loadStatuses();
        } else if (kind == 17) {
            // 17: the close button of the closed-report history sheet (PreviousHistoryBottomSheet) dismisses the sheet.
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        } else if (kind == 19) {
            // 19: the facility action note of a status-history row (StatusHistoryAdapter) runs the adapter's note action.
            ((reports.StatusHistoryAdapter) target).onFacilityNoteClick.invoke();
        } else if (kind == 18) {
            // 18: the back view of a report's location sheet (app.ui.reportdetails.MapBottomSheetFragment) dismisses the sheet.
            ((androidx.fragment.app.DialogFragment) target).dismiss();
        } else if (kind == 20) {
            // 20: the share icon of an FAQ row (app.faq2.ExpandableFaqAdapter) shares the entry's question and
            // answer as plain text, in the language the row shows (English unless isInitialized, when there is one).
            app.faq2.FaqEntity faq = (app.faq2.FaqEntity) target;
            String question = !faq.isInitialized && faq.faqEnglishQuestion != null ? faq.faqEnglishQuestion : faq.faqArabicQuestion;
            String answer = !faq.isInitialized && faq.faqEnglishAnswer != null ? faq.faqEnglishAnswer : faq.faqArabicAnswer;
            android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                    .putExtra(android.content.Intent.EXTRA_TEXT, question + "\n" + answer)
                    .setType("text/plain");
            view.getContext().startActivity(android.content.Intent.createChooser(send, null));
        } else if (kind == 23) {
            // 23: the close icon of the filter sheet's searchable list dialog (app.navigation.DialogHolder,
            // ReportDialogClickListener) dismisses that dialog.
            app.navigation.DialogHolder holder = (app.navigation.DialogHolder) target;
            if (holder.dialog == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("alertDialog");
                throw null;
            }
            holder.dialog.dismiss();
        } else if (kind == 15) {
            // 15: the filter button of the reports screen (app.ui.myreports.MyReportsFragment) opens the report filter
            // sheet, keeps it as the fragment's pagerAdapter (which both callbacks dismiss) and shows it.
            app.ui.myreports.MyReportsFragment fragment = (app.ui.myreports.MyReportsFragment) target;
            app.ui.reportdetails.ReportFilterSheet sheet = new app.ui.reportdetails.ReportFilterSheet(
                    new app.ui.reportdetails.DismissDialogAction(fragment, 0),
                    new app.ui.reportdetails.DismissDialogAction(fragment, 1));
            fragment.pagerAdapter = sheet;
            sheet.show(fragment.getChildFragmentManager(), "ReportFilterSheet");
        } else if (kind == 22) {
            ErrorMessage error = (ErrorMessage) target;
            if (error.onRetry != null) {
                error.onRetry.invoke();
            }
        }
    }
}

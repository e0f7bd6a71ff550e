/*
 * Runs one of several closed-report screen actions against a ClosedReportDetailsFragment, chosen
 * by an integer variant fixed at construction. invoke() is the Function0 entry point and always
 * delegates to perform(), so every variant returns Unit. The actions open the evaluation web page
 * or an expiry message, or show the facility response dialog. Others dismiss the fragment's sheet
 * or bottom sheet, clear the session's preferences, or fetch the incident again through the object
 * previousValue() returns.
 */
package app.ui.reportdetails;

import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import app.magisk.Native;
import app.maps.DialogsKt;
import app.maps.PrefsStore;
import app.models.IncidentDetails;
import app.ui.myreports.ClosedReportDetailsFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import sa.gov.mc.balaghtejari.R;

public final class ClosedReportAction extends Lambda implements Function0 {
    /** The closed-report screen's two do-nothing status-row actions (UnitLambda), under the names it reads. */
    public static final UnitLambda FIRST = UnitLambda.INSTANCE_0;
    public static final UnitLambda SECOND = UnitLambda.INSTANCE_1;
    /**
     * Selects the branch of perform(). Values 0 to 9 have their own cases, and any other value
     * behaves like 7 and 8, fetching the incident again.
     */
    public final int variant;
    public final ClosedReportDetailsFragment fragment;

    public ClosedReportAction(ClosedReportDetailsFragment closedReportDetailsFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = closedReportDetailsFragment;
    }

    public final void perform() {
        ClosedReportDetailsFragment closedReportDetailsFragment = this.fragment;
        String str = null;
        switch(this.variant) {
            case 0:
                // The evaluation page opens only when canEvaluate() holds. Otherwise the expiry
                // message is shown instead of navigating.
                if (closedReportDetailsFragment.previousValue().canEvaluate()) {
                    // String.valueOf turns a missing token or id into the text "null", so the URL
                    // is still built, with that text in it.
                    String authToken = String.valueOf(((PrefsStore) closedReportDetailsFragment.prefs.getValue()).getAuthToken());
                    String incidentId = String.valueOf(closedReportDetailsFragment.incidentId);
                    // The host comes from one of the two Native base-URL getters, picked by a
                    // comparison of two fixed strings rather than by any runtime setting.
                    String host = kotlin.text.StringsKt.equals("prod", "", false) ? Native.getEvaluationBaseUatUrlNative()
                            : Native.getEvaluationBaseProdUrlNative();
                    Pair[] arguments = new Pair[2];
                    String url = "https://" + host + "/Evaluation?authToken=" + authToken + "&incidentId=" + incidentId;
                    arguments[0] = new Pair("url", url);
                    String title = closedReportDetailsFragment.getString(R.string.evaluation_title);
                    arguments[1] = new Pair("toolbarTitle", title);
                    Bundle bundle = BundleKt.bundleOf(arguments);
                    FragmentKt.findNavController(closedReportDetailsFragment)
                            .navigate(R.id.action_closeReportDetailsFragment_to_webViewFragment, bundle);
                } else {
                    Context context = closedReportDetailsFragment.requireContext();
                    String message = closedReportDetailsFragment.getString(R.string.evaluation_expiry_message);
                    // The previous dialog is handed to showMessageDialog and the returned one is
                    // stored back in facilityResponseDialog, so the field holds the latest dialog.
                    closedReportDetailsFragment.facilityResponseDialog = DialogsKt.showMessageDialog(context, message,
                            closedReportDetailsFragment.facilityResponseDialog);
                }
                return;
            case 1:
                Context requireContext = closedReportDetailsFragment.requireContext();
                // The callback is built with variant 0 and the fragment, and is passed to the
                // dialog as its action.
                ClosedReportDetailsCallback reportDetailsCallback = new ClosedReportDetailsCallback(0, closedReportDetailsFragment);
                IncidentDetails incidentDetails = (IncidentDetails) closedReportDetailsFragment.previousValue().incidentDetails.getValue();
                if (incidentDetails != null) {
                    // With no incident details str stays null, and String.valueOf puts the text
                    // "null" in the dialog.
                    str = incidentDetails.getFacilityActionNote();
                }
                closedReportDetailsFragment.facilityResponseDialog = DialogsKt.showFacilityResponseDialog(requireContext, String.valueOf(str), reportDetailsCallback);
                return;
            case 2:
                // Dismissal allows state loss so it can run after the fragment's state is saved.
                // Any exception here is swallowed and the action simply ends.
                try {
                    if (closedReportDetailsFragment.sheetDialog != null) {
                        closedReportDetailsFragment.sheetDialog.dismissAllowingStateLoss();
                    }
                } catch (Exception e) {}
                return;
            case 3:
                // Same as variant 2.
                try {
                    if (closedReportDetailsFragment.sheetDialog != null) {
                        closedReportDetailsFragment.sheetDialog.dismissAllowingStateLoss();
                    }
                } catch (Exception e) {}
                return;
            case 4:
                // Variants 4 and 9 both clear the session preferences.
                closedReportDetailsFragment.previousValue().session.clearPreferences();
                return;
            case 5:
                // Variants 5 and 6 both close the bottom sheet through the fragment.
                closedReportDetailsFragment.dismissBottomSheet();
                return;
            case 6:
                closedReportDetailsFragment.dismissBottomSheet();
                return;
            case 7:
                // Variants 7, 8 and the default all reload the incident by the fragment's
                // incidentId.
                closedReportDetailsFragment.previousValue().fetchIncident(closedReportDetailsFragment.incidentId);
                return;
            case 8:
                closedReportDetailsFragment.previousValue().fetchIncident(closedReportDetailsFragment.incidentId);
                return;
            case 9:
                closedReportDetailsFragment.previousValue().session.clearPreferences();
                return;
            default:
                closedReportDetailsFragment.previousValue().fetchIncident(closedReportDetailsFragment.incidentId);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs perform() and returns Unit, so the variant only matters inside
        // perform().
        switch(this.variant) {
            case 0:
                perform();
                return Unit.INSTANCE;
            case 1:
                perform();
                return Unit.INSTANCE;
            case 2:
                perform();
                return Unit.INSTANCE;
            case 3:
                perform();
                return Unit.INSTANCE;
            case 4:
                perform();
                return Unit.INSTANCE;
            case 5:
                perform();
                return Unit.INSTANCE;
            case 6:
                perform();
                return Unit.INSTANCE;
            case 7:
                perform();
                return Unit.INSTANCE;
            case 8:
                perform();
                return Unit.INSTANCE;
            case 9:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }
}

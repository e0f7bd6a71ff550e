/*
 * Handles clicks on a ReportDetailsSheet: action 0 runs the sheet's primaryAction, 1 dismisses the
 * sheet, and any other value opens a MapBottomSheetFragment given the coordinates of the sheet's
 * incident. The map sheet gets the coordinates only through its arguments bundle.
 */
package app.ui.reportdetails;

import android.os.Bundle;
import android.view.View;

import app.models.IncidentDetails;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ReportDetailsSheet fragment;

    public IncidentDialogClickListener(ReportDetailsSheet reportDetailsSheet, int i) {
        this.action = i;
        this.fragment = reportDetailsSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        ReportDetailsSheet reportDetailsSheet = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(reportDetailsSheet, "this$0");
                reportDetailsSheet.primaryAction.invoke();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(reportDetailsSheet, "this$0");
                reportDetailsSheet.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(reportDetailsSheet, "this$0");
                IncidentDetails incidentDetails = reportDetailsSheet.incident;
                // incident is read twice; if it is null either time an
                // UninitializedPropertyAccessException is thrown instead of opening the map.
                if (incidentDetails != null) {
                    Double latitude = incidentDetails.getLatitude();
                    IncidentDetails incidentDetails2 = reportDetailsSheet.incident;
                    if (incidentDetails2 != null) {
                        Double longitude = incidentDetails2.getLongitude();
                        // A missing coordinate becomes 0.0; for latitude null and longitude 46.5
                        // the bundle carries 0.0 and 46.5.
                        double doubleValue = latitude != null ? latitude.doubleValue() : 0.0d;
                        double doubleValue2 = longitude != null ? longitude.doubleValue() : 0.0d;
                        // The map sheet receives the values under exactly these key spellings, so
                        // they must be read back with the same keys.
                        Pair[] coordinatesArr = {new Pair("latitute", Double.valueOf(doubleValue)), new Pair("longitute", Double.valueOf(doubleValue2))};
                        Bundle bundle = BundleKt.bundleOf(coordinatesArr);
                        MapBottomSheetFragment mapBottomSheetFragment = new MapBottomSheetFragment();
                        mapBottomSheetFragment.setArguments(bundle);
                        // Shown through the sheet's child FragmentManager under the tag
                        // select_location, so it belongs to the report sheet rather than to the
                        // activity.
                        mapBottomSheetFragment.show(reportDetailsSheet.getChildFragmentManager(), "select_location");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("incident");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("incident");
                throw null;
        }
    }
}

/*
 * Reacts to a pick in the reopen dialog's reason dropdown by resetting AppState and writing the
 * chosen ActionItem's id into a holder shared with that dialog's submit listener. The clicked
 * position is used directly as an index into the fragment's reopenActionList.
 */
package app.ui.reportdetails;

import android.view.View;
import android.widget.AdapterView;

import app.ui.myreports.ClosedReportDetailsFragment;

import app.maps.AppState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import entities.ActionItem;

import kotlin.jvm.internal.Ref;

public final class ReopenActionItemClickListener implements AdapterView.OnItemClickListener {
    public final ClosedReportDetailsFragment fragment;
    public final Ref.ObjectRef reasonHolder;

    public ReopenActionItemClickListener(ClosedReportDetailsFragment closedReportDetailsFragment, Ref.ObjectRef reasonHolder) {
        this.fragment = closedReportDetailsFragment;
        this.reasonHolder = reasonHolder;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = ClosedReportDetailsFragment.defaultValue;
        ClosedReportDetailsFragment closedReportDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(closedReportDetailsFragment, "this$0");
        Ref.ObjectRef reasonHolder = this.reasonHolder;
        Intrinsics.checkNotNullParameter(reasonHolder, "$reasonId");
        AppState.resetState();
        List list = closedReportDetailsFragment.reopenActionList;
        if (list != null) {
            // Only the holder's element changes, so if no item is ever picked it keeps its initial
            // null; this throws instead when reopenActionList was never set.
            reasonHolder.element = ((ActionItem) list.get(i)).id;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("reopenActionList");
            throw null;
        }
    }
}

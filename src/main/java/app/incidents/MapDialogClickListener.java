/*
 * Handles the two buttons of the map bottom sheet, chosen by the action code: 0 confirms the
 * location held in AppState.lazyFirst, and any other value dismisses the sheet.
 */
package app.incidents;

import android.view.View;

import app.maps.AppState;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class MapDialogClickListener implements View.OnClickListener {
    public final MapBottomSheetFragment dialog;
    public final int action;

    public MapDialogClickListener(MapBottomSheetFragment fragment, int action) {
        this.action = action;
        this.dialog = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final MapBottomSheetFragment this$0 = this.dialog;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Builds "lat, lng" text: ("24.7", "46.6") gives "24.7, 46.6", while a missing
                // pair gives "null, null".
                StringBuilder sb2 = new StringBuilder();
                Pair coordinates = AppState.lazyFirst;
                sb2.append(coordinates != null ? (String) coordinates.getFirst() : null);
                sb2.append(", ");
                Pair coordinates2 = AppState.lazyFirst;
                sb2.append(coordinates2 != null ? (String) coordinates2.getSecond() : null);
                String latlng = sb2.toString();
                Pair coordinates3 = AppState.lazyFirst;
                String valueOf = String.valueOf(coordinates3 != null ? (String) coordinates3.getFirst() : null);
                Pair coordinates4 = AppState.lazyFirst;
                // Copies lazyFirst into lazySecond as the selected point; missing values become
                // the text "null", which LocationMapCallback treats as no selection.
                AppState.lazySecond = new Pair(valueOf, String.valueOf(coordinates4 != null ? (String) coordinates4.getSecond() : null));
                // The callback runs only after AppState has been updated, so it can read the new
                // selection.
                this$0.onLocationSelected.invoke(latlng);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.dismissAllowingStateLoss();
                return;
        }
    }
}

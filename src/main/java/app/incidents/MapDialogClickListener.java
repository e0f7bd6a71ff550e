package app.incidents;

import android.view.View;

import app.maps.AppState;

import core.Coordinates;

import runtime.Intrinsics;

/**
 * One listener serves two buttons of the bottom sheet. Action 0 confirms the picked point, and any
 * other value dismisses the sheet.
 */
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
                StringBuilder sb2 = new StringBuilder();
                Coordinates coordinates = AppState.lazyFirst;
                // When lazyFirst is null, append writes the text "null", so latlng becomes "null,
                // null".
                sb2.append(coordinates != null ? (String) coordinates.latitude : null);
                sb2.append(", ");
                Coordinates coordinates2 = AppState.lazyFirst;
                sb2.append(coordinates2 != null ? (String) coordinates2.longitude : null);
                String latlng = sb2.toString();
                Coordinates coordinates3 = AppState.lazyFirst;
                // String.valueOf turns a missing part into the text "null". LocationMapCallback
                // treats a latitude of "null" in lazySecond as no selection.
                String valueOf = String.valueOf(coordinates3 != null ? (String) coordinates3.latitude : null);
                Coordinates coordinates4 = AppState.lazyFirst;
                AppState.lazySecond = new Coordinates(valueOf, String.valueOf(coordinates4 != null ? (String) coordinates4.longitude : null));
                this$0.onLocationSelected.invoke(latlng);
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This dismisses without throwing even if the fragment state has already been
                // saved.
                this$0.dismissAllowingStateLoss();
                return;
        }
    }
}

/*
 * Click handler for a popup held by a PopupHolder. The mode fixed at construction either just
 * dismisses the popup, or first runs the holder's callback and then dismisses it. Both popup and
 * callback are read from the holder at click time, so values set after construction are used.
 */
package app.ui.form;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupClickListener implements View.OnClickListener {
    // 0 only dismisses the popup, any other value runs the callback first
    public final int action;
    public final PopupHolder holder;

    public PopupClickListener(PopupHolder popupHolder, int i) {
        this.action = i;
        this.holder = popupHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A value of 0 selects plain dismissal, and any other value selects the callback path.
        switch (this.action) {
            case 0:
                // This throws if the listener was built with a null holder.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, "this$0");
                PopupWindow popupWindow = this.holder.popup;
                // If the popup has not been set yet, the click does nothing.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.holder, "this$0");
                PopupHolder popupHolder = this.holder;
                // The callback runs before the dismissal, and a null callback is skipped while the
                // popup is still dismissed.
                kotlin.jvm.functions.Function0 function0 = popupHolder.callback;
                if (function0 != null) {
                    function0.invoke();
                }
                PopupWindow popupWindow2 = popupHolder.popup;
                if (popupWindow2 != null) {
                    popupWindow2.dismiss();
                }
                break;
        }
    }
}

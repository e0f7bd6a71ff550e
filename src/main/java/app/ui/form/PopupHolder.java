/*
 * Holds a popup's context along with its PopupWindow and callback, which start null and are set
 * later.
 */
package app.ui.form;

import android.content.Context;
import android.widget.PopupWindow;

public final class PopupHolder {
    public final Context context;
    public PopupWindow popup;
    public kotlin.jvm.functions.Function0 callback;

    public PopupHolder(Context context) {
        this.context = context;
    }
}

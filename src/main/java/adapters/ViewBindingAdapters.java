package adapters;

import android.view.View;

/** The project's visibility binding adapter: the view shows when the value is true, else it is gone. */
public final class ViewBindingAdapters {

    private ViewBindingAdapters() {
    }

    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

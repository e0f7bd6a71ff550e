/*
 * Base binding that keeps the root's FlexboxLayout; 0 observable fields are passed, so no change
 * tracking is set up here.
 */
package app.databinding;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID;
    public final FlexboxLayout flexLayout;

    static {
        NO_ID = 0;
    }

    public FlexLayoutBinding(Object lifecycle, View v, FlexboxLayout flexLayout) {
        super(lifecycle, v, 0);
        this.flexLayout = flexLayout;
    }
}

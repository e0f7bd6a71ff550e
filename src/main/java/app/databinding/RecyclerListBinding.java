/*
 * Abstract binding for a list screen that holds its included app bar binding, a
 * RecyclerViewEmptySupport and a second RecyclerView, all fixed at construction.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.ui.widgets.RecyclerViewEmptySupport;

public abstract class RecyclerListBinding extends ViewDataBinding {

    public final AppBarBinding includedBinding;
    public final RecyclerViewEmptySupport emptyList;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object obj, View view, AppBarBinding onboardingLayout, RecyclerViewEmptySupport introViewPager, RecyclerView shiftViewPager) {
        // Reserves one local observable-field slot.
        super(obj, view, 1);
        this.includedBinding = onboardingLayout;
        this.emptyList = introViewPager;
        this.recyclerView = shiftViewPager;
    }
}

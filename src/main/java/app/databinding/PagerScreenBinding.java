/*
 * Holds the ViewPager2, its TabLayout and the previous, next and finish buttons of a paged screen
 * so callers reach them directly; no variables are bound.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class PagerScreenBinding extends ViewDataBinding {

    protected PagerScreenBinding(@Nullable Object bindingComponent, @NonNull View root, ViewPager2 pager,
            MaterialButton prevBtn, TabLayout tabView, MaterialButton nextBtn, MaterialButton finishBtn) {
        super(bindingComponent, root, 0);

        // The argument order (pager, prevBtn, tabView, nextBtn, finishBtn) differs from the
        // assignment order, but each view still goes to the field of the matching role, e.g.
        // prevBtn to previousButton.
        this.pager = (ViewPager2) pager;
        this.tabLayout = (TabLayout) tabView;
        this.finishButton = (MaterialButton) finishBtn;
        this.nextButton = (MaterialButton) nextBtn;
        this.previousButton = (MaterialButton) prevBtn;
    }

    // views
    public final ViewPager2 pager;

    public final MaterialButton previousButton;

    public final TabLayout tabLayout;

    public final MaterialButton nextButton;

    public final MaterialButton finishButton;
}

/*
 * Base for the reports screen binding: it keeps the included app bar binding, the filter button,
 * the tab layout and the ViewPager2, plus a ReportsViewModel, and reserves two observable slots
 * for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import app.incident.sync.ReportsViewModel;

public abstract class MainTabsBinding extends androidx.databinding.ViewDataBinding {
    public ReportsViewModel viewModel;
    public final AppBarBinding appBar;
    public final MaterialButton button;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** The same app bar as appBar, under the name the reports screen reads. */
    public final AppBarBinding includedBinding;

    /**
     * The button comes from btnOpenFilter, the tabs from reportTabs and the pager from
     * reportsPager; appBar and includedBinding are one object.
     */
    public MainTabsBinding(Object lifecycle, View v, AppBarBinding appBar, MaterialButton btnOpenFilter, TabLayout reportTabs, ViewPager2 reportsPager) {
        super(lifecycle, v, 2);
        this.appBar = appBar;
        this.includedBinding = appBar;
        this.button = btnOpenFilter;
        this.tabLayout = reportTabs;
        this.viewPager = reportsPager;
    }
}

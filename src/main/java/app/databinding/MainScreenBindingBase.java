/*
 * Holds the views of a screen with a toolbar, a title, a subtitle, a counter, a tab layout over a
 * ViewPager2, and a filter icon and button, all inside a coordinator layout, plus the
 * CampaignDetailViewModel it is bound to.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import app.campaign.CampaignDetailViewModel;

public abstract class MainScreenBindingBase extends ViewDataBinding {
    /**
     * Not set by this constructor, so it is null right after construction.
     */
    public CampaignDetailViewModel viewModel;
    public final AppCompatTextView titleText;
    public final TabLayout tabLayout;
    public final AppCompatImageView filterIcon;
    public final MaterialButton filterButton;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;
    /** The toolbar, by the name the campaign detail screen wires it with. */
    public final Toolbar tabToolbar;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView counterText;
    public final ViewPager2 viewPager;

    public MainScreenBindingBase(Object component, View root, AppCompatTextView titleText, TabLayout tabLayout, AppCompatImageView filterIcon, MaterialButton filterButton, CoordinatorLayout coordinatorLayout, Toolbar toolbar, AppCompatTextView subtitleText, AppCompatTextView counterText, ViewPager2 viewPager) {
        // The 3 reserves three observable-field slots for the concrete binding to register in;
        // this base class registers none itself.
        super(component, root, 3);
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.filterIcon = filterIcon;
        this.filterButton = filterButton;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
        this.tabToolbar = toolbar;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.viewPager = viewPager;
    }

}

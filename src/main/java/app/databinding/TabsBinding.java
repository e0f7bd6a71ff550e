/*
 * Base for the home screen layout: a TabLayout with a ViewPager2, title and subtitle texts, a next
 * button, an empty-state container and footer layouts, plus a HomeViewModel variable named
 * pagerAdapter. emptyCountView and languageSwitch point at the subtitle and title views, so two
 * names reach the same widget. The base constructor tracks one observable field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.home2.HomeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Nullable
    public HomeViewModel pagerAdapter;
    // views
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MaterialButton nextButton;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ConstraintLayout emptyContainer;
    public static final int FLAG_NONE = 0;
    // The badge and the language label under the names the home screen reads them by.
    @NonNull
    public final AppCompatTextView emptyCountView;
    @NonNull
    public final AppCompatTextView languageSwitch;

    /**
     * Callers must pass the views in this order, starting with contentLayout and tabLayout;
     * swapping two views of the same type, such as titleView and subtitleView, would compile but
     * bind the wrong widget.
     */
    public TabsBinding(Object bindingComponent,View root,LinearLayout contentLayout,TabLayout tabLayout,MaterialButton nextButton,AppCompatTextView titleView,ViewPager2 viewPager,ConstraintLayout emptyContainer,AppCompatTextView subtitleView,ConstraintLayout footerContainer,LinearLayout bottomLayout) {  super(bindingComponent, root, 1);
        this.subtitleView = subtitleView;
        this.footerContainer = footerContainer;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.emptyContainer = emptyContainer;
        // These are the same view objects, not copies, so setText on emptyCountView changes the
        // subtitle shown on screen.
        this.emptyCountView = subtitleView;
        this.languageSwitch = titleView;

    }

    /** Binds a laid-out home screen, as DataBindingUtil.bind does. */
    public static TabsBinding bind(@NonNull View view) {
        // DataBindingUtil.bind first returns any binding already attached to the view; the result
        // is cast to TabsBinding, so a view bound with another binding class throws
        // ClassCastException.
        return androidx.databinding.DataBindingUtil.bind(view);
    }
}

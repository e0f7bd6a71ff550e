/*
 * Abstract binding for a main screen layout made of a coordinator layout, bottom navigation, a
 * floating action button and a custom view pager. It binds no data and only exposes these four
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import app.ui.widgets.CustomViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class MainBinding extends ViewDataBinding {

    public MainBinding(Object _bindingComponent, View root, CoordinatorLayout coordinatorView, 
            BottomNavigationView bottomNavigation, FloatingActionButton actionButton, 
            CustomViewPager viewPager) {
        // A local field count of 0 means no observable fields are tracked.
        super(_bindingComponent, root, 0);
        this.coordinatorLayout = coordinatorView;
        this.bottomNavigation = bottomNavigation;
        this.actionButton = actionButton;
        this.viewPager = viewPager;
    }

    public final CoordinatorLayout coordinatorLayout;

    public final BottomNavigationView bottomNavigation;

    public final FloatingActionButton actionButton;

    public final CustomViewPager viewPager;

}

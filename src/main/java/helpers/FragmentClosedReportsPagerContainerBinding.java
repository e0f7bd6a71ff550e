package helpers;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * View binding of layout fragment_closed_reports_pager_container (the closed-reports pager container): the swipe hint icons on either
 * side and the pager.
 */
public final class FragmentClosedReportsPagerContainerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView swipeLeftIcon;
    public final ImageView swipeRightIcon;
    public final ViewPager2 viewPager;

    public FragmentClosedReportsPagerContainerBinding(ConstraintLayout root, ImageView swipeLeftIcon, ImageView swipeRightIcon, ViewPager2 viewPager) {
        this.root = root;
        this.swipeLeftIcon = swipeLeftIcon;
        this.swipeRightIcon = swipeRightIcon;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}

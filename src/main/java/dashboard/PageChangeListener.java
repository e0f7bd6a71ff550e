package dashboard;

import androidx.viewpager.widget.ViewPager;

import app.ui.dashboard.DashboardFragment;

/**
 * The dashboard pager's page listener: a page shown by swiping checks the bottom navigation item
 * that navigationIds gives for it, unless that item is already checked.
 */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    private final DashboardFragment fragment;

    public PageChangeListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (fragment.binding == null) {
            return;
        }
        Integer itemId = fragment.navigationIds.get(position);
        if (itemId != null && fragment.binding.bottomNavigation.getSelectedItemId() != itemId) {
            fragment.binding.bottomNavigation.setSelectedItemId(itemId);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

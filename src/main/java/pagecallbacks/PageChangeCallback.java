package pagecallbacks;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Page-change callbacks of the pagers, kind picking the owner. Only kind 3 is constructed (by
 * OnboardingPagerFragment, which registers it on its pager). What it does on a page change is not
 * in the tree, so it overrides nothing and keeps ViewPager2's no-op callbacks.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Fragment fragment;
    public final int kind;

    public PageChangeCallback(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}

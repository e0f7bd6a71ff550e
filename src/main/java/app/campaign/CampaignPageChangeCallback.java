/*
 * ViewPager2 page-change callback whose page-selected handler ignores the selected index.
 */
package app.campaign;

import androidx.viewpager2.widget.ViewPager2;

public final class CampaignPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int i) {
    }
}

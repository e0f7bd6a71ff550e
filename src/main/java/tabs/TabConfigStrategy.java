package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab configuration of the pager indicators, kind picking the body. Kind 16 (onboarding) gets no
 * captured state, so it can set nothing from its fragment: its tabs stay plain indicators.
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 16:
                return;
            default:
                throw new IllegalStateException("TabConfigStrategy: no body for kind " + this.kind);
        }
    }
}

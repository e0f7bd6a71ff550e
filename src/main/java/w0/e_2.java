package w0;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The app's own lambda group under the minified name its callers use: the tab strategies of the
 * campaign image pager. Kinds 13 and 14 (CampaignTabsSetup) serve a dots indicator, so their tabs
 * get no text or icon.
 */
public final class e_2 implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 13:
            case 14:
            default:
                break;
        }
    }
}

package tabstrategy;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The app's own tab strategies under the name the home calls them by; kind picks the body. Kind 15 serves the
 * home's campaign slider dots, so its tabs get no text or icon.
 */
public final class TabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigurationStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        switch (kind) {
            case 15:
            default:
                break;
        }
    }
}

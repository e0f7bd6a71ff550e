package tabhost;

import android.os.Bundle;

import app.navigation.HostFragment;

/**
 * Factory of the dashboard's tab hosts (the shrinker hosted it under this name): a HostFragment
 * whose arguments hold the tab layout and the id of the nav host in it, under the keys
 * HostFragment.onCreate reads.
 */
public final class VersionParser {
    private VersionParser() {
    }

    public static HostFragment create(int layoutRes, int navHostId) {
        Bundle arguments = new Bundle();
        arguments.putInt("layout_res", layoutRes);
        arguments.putInt("nav_host_id", navHostId);
        HostFragment fragment = new HostFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}

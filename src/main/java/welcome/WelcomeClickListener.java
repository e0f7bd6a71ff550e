package welcome;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.ActivityKt;

import app.ui.auth.welcome.WelcomeFragment;

import sa.gov.mc.balaghtejari.R;

/**
 * Clicks of the welcome screen. Kind 0 (the sign-in button) goes on to the national-id sign-in
 * through the activity's controller. Kind 1 (the link to download the national sign-in app) has
 * no body here: where it leads is not in the tree.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final WelcomeFragment fragment;
    public final int kind;

    public WelcomeClickListener(WelcomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FragmentActivity activity = this.fragment.requireActivity();
                ActivityKt.findNavController(activity, R.id.nav_host_container)
                        .navigate(new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_enterSeltenexIDFragment));
                return;
            }
            default:
                return;
        }
    }
}

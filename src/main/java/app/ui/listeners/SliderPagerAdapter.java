package app.ui.listeners;

import androidx.fragment.app.Fragment;

import app.ui.onboarding2.OnboardingFragment;

import androidx.core.os.BundleKt;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

/**
 * Shows the onboarding pages, each an {@link OnboardingFragment} given its position.
 * @param fragment the fragment that hosts the pager
 * @param count number of pages to show
 * @see OnboardingFragment
 */
public final class SliderPagerAdapter extends FragmentStateAdapter {

    /**
     * Number of pages
     */
    public final int count;

    public SliderPagerAdapter(Fragment fragment, int count) {
        // Pages use the host's child fragment manager and lifecycle, so they live and die with the
        // host fragment.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.count = count;
    }

    @Override
    public final int getItemCount() {
        // Fixed at construction; the page count never changes.
        return count;
    }

    @Override
    public final Fragment createFragment(int i) {
        int defaultPosition = OnboardingFragment.DEFAULT_INDEX;
        Fragment fragment = new OnboardingFragment();

        int position = i;
        // The position travels in the arguments under "ARG_POSITION", which Android restores when
        // it recreates the fragment.
        fragment.setArguments(BundleKt.bundleOf(new Pair("ARG_POSITION", position)));

        return fragment;
    }

}

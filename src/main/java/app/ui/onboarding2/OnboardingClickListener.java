/*
 * Click handler for the onboarding pager, with the action chosen by kind. 0 moves forward, or
 * finishes onboarding on the last page. 1 moves back one page. Any other value finishes at once.
 * Finishing records is_existing_user as true and selected_language as the Arabic language value
 * through the view model's preference editor, then navigates from the pager to the welcome
 * destination. binding and totalPageRange must already be set on the fragment, or
 * UninitializedPropertyAccessException is thrown.
 */
package app.ui.onboarding2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.ActivityKt;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.PagerScreenBinding;
import app.models.AppLanguage;
import app.ui.onboarding.OnboardingPagerFragment;
import app.worker2.PreferenceEditor;

import sa.gov.mc.balaghtejari.R;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingPagerFragment fragment;

    public OnboardingClickListener(OnboardingPagerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        OnboardingPagerFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int startIndex = OnboardingPagerFragment.START_INDEX;
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PagerScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                int currentItem = binding.pager.getCurrentItem();
                IntRange totalPageRange = fragment.totalPageRange;
                if (totalPageRange == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("totalPageRange");
                    throw null;
                }

                // Compares against the last index of totalPageRange. Example: with range 0..2,
                // page 2 showing finishes onboarding, while page 1 moves to page 2.
                if (currentItem == totalPageRange.getLast()) {
                    OnboardingViewModel viewModel = (OnboardingViewModel) fragment.viewModel.getValue();
                    // Both writes go through the same prefs.editor, each committed with its own
                    // apply(), user flag first and language second, before navigation starts.
                    PreferenceEditor userEditor = viewModel.settings.prefs.editor;
                    userEditor.putBoolean("is_existing_user", true);
                    userEditor.apply();
                    String language = AppLanguage.Arabic.getValue();
                    Intrinsics.checkNotNullParameter(language, "value");
                    PreferenceEditor languageEditor = viewModel.settings.prefs.editor;
                    languageEditor.putString("selected_language", language);
                    languageEditor.apply();
                    FragmentActivity activity = fragment.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    // Resolves the NavController from the activity's nav_host_container; navigate
                    // throws if the action is unknown from that controller's current destination.
                    NavController navController = ActivityKt.findNavController(activity, R.id.nav_host_container);

                    navController.navigate(new ActionOnlyNavDirections(R.id.action_onboardingPagerFragment_to_welcomeFragment));

                } else {
                    PagerScreenBinding currentBinding = fragment.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    ViewPager2 pager = currentBinding.pager;
                    // No upper clamp is needed because the last page is handled by the branch
                    // above.
                    pager.setCurrentItem(pager.getCurrentItem() + 1);
                }

                return;
            }
            case 1: {
                int startIndex = OnboardingPagerFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PagerScreenBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                ViewPager2 pager = binding.pager;

                // On page 0 this requests index -1, which ViewPager2 clamps to 0, so the click has
                // no effect.
                pager.setCurrentItem(pager.getCurrentItem() - 1);
                return;
            }
            // Same finish sequence as the last-page case of kind 0, but it reads neither binding
            // nor totalPageRange, so it works even before those are set.
            default: {
                int startIndex = OnboardingPagerFragment.START_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                OnboardingViewModel viewModel = (OnboardingViewModel) fragment.viewModel.getValue();
                PreferenceEditor userEditor = viewModel.settings.prefs.editor;
                userEditor.putBoolean("is_existing_user", true);
                userEditor.apply();
                String language = AppLanguage.Arabic.getValue();
                Intrinsics.checkNotNullParameter(language, "value");
                PreferenceEditor languageEditor = viewModel.settings.prefs.editor;
                languageEditor.putString("selected_language", language);
                languageEditor.apply();
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                NavController navController = ActivityKt.findNavController(activity, R.id.nav_host_container);

                navController.navigate(new ActionOnlyNavDirections(R.id.action_onboardingPagerFragment_to_welcomeFragment));
                return;
            }
        }
    }
}

package app.ui.onboarding;

import app.ui.listeners.SliderPagerAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.databinding.PagerScreenBinding;

import app.ui.reportdetails.FragmentContextGetter;

import java.util.List;

import app.ui.onboarding2.OnboardingClickListener;

import pagecallbacks.PageChangeCallback;

import sa.gov.mc.balaghtejari.R;

import tabs.TabConfigStrategy;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;

import viewmodels.ViewModelInit;


import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Onboarding screen: a pager with one page per entry in welcome_title_array, tab indicators, and
 * next, previous and skip buttons.
 */
public final class OnboardingPagerFragment extends Fragment {
    public static final int START_INDEX;
    public PagerScreenBinding binding;
    public IntRange totalPageRange;

    public final Lazy viewModel;
    public final PageChangeCallback pageChangeListener;

    static {
        START_INDEX = 0;
    }

    public OnboardingPagerFragment() {
        super(R.layout.fragment_onboarding_pager);

        // Initialize viewModel using Lazy with NONE mode
        FragmentContextGetter params = new FragmentContextGetter(this, 9);
        this.viewModel = kotlin.LazyKt.lazy(
                LazyThreadSafetyMode.NONE,  new ViewModelInit(this, params, 28)
        );

        // Initialize the page change listener
        pageChangeListener = new PageChangeCallback(this, 3);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Bind the view with data binding
        androidx.databinding.ViewDataBinding bound = androidx.databinding.DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(bound);
        this.binding = (PagerScreenBinding) bound;

        // Retrieve the title array from resources
        String[] titles = getResources().getStringArray(R.array.welcome_title_array);
        Intrinsics.checkNotNullExpressionValue(titles, "getStringArray(...)");

        // Initialize page range based on the number of titles
        Object companion = IntRange.Companion;
        int lastIndex = titles.length - 1;
        // Step-1 range over valid page indices, e.g. 4 titles give 0..3; an empty array gives the
        // empty range 0..-1.
        totalPageRange = new IntRange(START_INDEX, lastIndex);

        // Initialize and set up the ViewPager with a custom adapter
        PagerScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The page count comes from the same title array, so pageRange and the pager always agree
        // on the number of pages.
        SliderPagerAdapter adapter = new SliderPagerAdapter(this, titles.length);
        binding.pager.setAdapter(adapter);

        // Set up the TabLayout with the ViewPager for navigation
        TabLayout tabLayout = binding.tabLayout;
        ViewPager2 viewPager = binding.pager;
        TabConfigStrategy tabConfigStrategy = new TabConfigStrategy(16);
        new TabLayoutMediator(tabLayout, viewPager, tabConfigStrategy).attach();

        // Register the page change listener to the ViewPager
        binding.pager.registerOnPageChangeCallback(pageChangeListener);

        // Set click listener for the next button
        binding.nextButton.setOnClickListener(new OnboardingClickListener(this, 0));

        // Set click listener for the previous button
        binding.previousButton.setOnClickListener(new OnboardingClickListener(this, 1));

        // Set click listener for the skip button
        binding.finishButton.setOnClickListener(new OnboardingClickListener(this, 2));
    }

    @Override
    public final void onDestroy() {
        PagerScreenBinding binding = this.binding;
        // If onViewCreated never ran, binding is still null and this throws before super.onDestroy
        // is reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unregister the page change listener from the ViewPager
        binding.pager.unregisterOnPageChangeCallback(pageChangeListener);
        super.onDestroy();
    }
}

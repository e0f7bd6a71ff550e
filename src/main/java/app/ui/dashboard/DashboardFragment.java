/*
 * Hosts four tab fragments in a ViewPager driven by a bottom navigation bar, recording every
 * selected position in a stack. onViewCreated binds the view, builds the pager, registers pager,
 * navigation and back-press listeners, then selects the tab named in the navigation arguments. It
 * also observes three LiveData sources with the view lifecycle. The binding is set in
 * onViewCreated and cleared in onDestroyView, so selectTab and onStart depend on a live view.
 */
package app.ui.dashboard;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.os.Bundle;
import android.view.View;

import androidx.activity.FragmentRunnable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentSupplier;
import androidx.navigation.ActivityKt;
import androidx.navigation.b_2;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import app.databinding.MainBinding;
import app.incident.sync.ReportsViewModel;
import viewmodels.ViewModelInit;
import app.navigation.HostFragment;
import app.ui.listeners.FragmentListAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import androidx.appcompat.app.AlertDialog;

import java.util.List;
import java.util.Map;
import java.util.Stack;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dashboard.DashboardCallback;
import dashboard.DashboardTabArgs;
import dashboard.NavItemListener;
import dashboard.PageChangeListener;

import app.maps.ObserverWrapper;

import kotlin.jvm.internal.Reflection;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

public final class DashboardFragment extends Fragment {
    public static final int STABLE = 0;

    public DashboardFragment() {
        super(R.layout.fragment_dashboard);
    }

    public MainBinding binding;
    public final NavArgsLazy args = new NavArgsLazy<>(
            Reflection.getOrCreateKotlinClass(DashboardTabArgs.class),
            new FragmentSupplier(this, 14));
    /**
     * Belongs to the fragment rather than its view, so the history survives view recreation;
     * onDestroyView does not clear it.
     */
    public final Stack<Integer> tabHistory = new Stack<>();
    /**
     * NONE mode uses no locking, so the view model must be first read on a single thread, here the
     * main thread.
     */
    public final Lazy reportsViewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new ViewModelInit(this, new FragmentSupplier(this, 13), 8));

    public final ReportsViewModel reportsViewModel() {
        return (ReportsViewModel) reportsViewModelLazy.getValue();
    }

    /**
     * List index is the ViewPager position, so this order must match navigationIds and the ordinal
     * of the tab argument.
     */
    public final List<HostFragment> tabs = CollectionsKt.listOf(new HostFragment[] {
            tabhost.VersionParser.create(R.layout.fragment_home_tab, R.id.home_tab_nav_host),
            tabhost.VersionParser.create(R.layout.fragment_my_reports_tab, R.id.my_reports_tab_nav_host),
            tabhost.VersionParser.create(R.layout.fragment_consumer_tab, R.id.consumer_tab_nav_host),
            tabhost.VersionParser.create(R.layout.fragment_profile_tab, R.id.profile_tab_nav_host) });
    /**
     * Maps a pager position to its bottom navigation menu id, e.g. position 1 to
     * navigation_my_reports.
     */
    public final Map<Integer, Integer> navigationIds = MapsKt.mapOf(new Pair[] {
            new Pair(0, R.id.navigation_home),
            new Pair(1, R.id.navigation_my_reports),
            new Pair(2, R.id.navigation_consumer),
            new Pair(3, R.id.navigation_profile) });

    public final PageChangeListener pageChangeListener = new PageChangeListener(this);
    public final NavItemListener itemSelectedListener = new NavItemListener(this);
    public final NavItemListener itemReselectedListener = new NavItemListener(this);

    /**
     * Pushes even when the position equals the top, so calling selectTab(1) twice after the seed
     * gives the stack [0, 1, 1].
     */
    public final void selectTab(int position) {
        binding.viewPager.setCurrentItem(position);
        tabHistory.push(position);
    }

    public final DashboardCallback backPressedCallback = new DashboardCallback(this, 1);

    /**
     * Any dialog stored here is dismissed in onDestroyView.
     */
    public AlertDialog clickListenerHolder;

    @Override
    public void onDestroyView() {
        // Dismissing before the view is torn down keeps a showing dialog from outliving its
        // window.
        AlertDialog dialog = clickListenerHolder;
        if (dialog != null) {
            dialog.dismiss();
        }
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattached on every start; the binding is set here because onStart runs after
        // onViewCreated.
        binding.actionButton.setOnClickListener(new b_2(this, 9));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewDataBinding bind = DataBindingUtil.bind(view);
        Intrinsics.checkNotNull(bind);
        binding = (MainBinding) bind;

        binding.bottomNavigation.setBackground(null);

        // The third menu item is disabled, so tapping it does not select it.
        binding.bottomNavigation.getMenu().getItem(2).setEnabled(false);

        // Keeping every tab offscreen means all four tab fragments and their nav hosts stay alive,
        // so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(tabs.size());

        // The child fragment manager makes the tab fragments belong to this fragment, so they are
        // destroyed with it.
        FragmentListAdapter adapter = new FragmentListAdapter(
                getChildFragmentManager(),
                tabs);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.addOnPageChangeListener(pageChangeListener);
        binding.bottomNavigation.setOnItemSelectedListener(itemSelectedListener);
        binding.bottomNavigation.setOnItemReselectedListener(itemReselectedListener);

        // With this fragment as lifecycle owner the callback is active only while the fragment is
        // started and is removed on destroy.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this,
                backPressedCallback);

        // Seeded only when empty, so a recreated view keeps the existing history; on first
        // creation with tab 2 the stack becomes [0, 2].
        if (tabHistory.empty()) {
            tabHistory.push(0);
        }

        // Posting delays the runnable until the pager has been attached and laid out.
        binding.viewPager.post(new FragmentRunnable(this, 18));

        // The enum ordinal is used directly as the pager position.
        selectTab(((DashboardTabArgs) args.getValue()).tab.ordinal());

        // This is the activity-level controller, not one of the tabs' own nav hosts.
        NavController navigationController = ActivityKt.findNavController(requireActivity(), R.id.nav_host_container);

        // Observing with the view lifecycle owner removes the observers at onDestroyView, so a
        // recreated view does not stack duplicates.
        reportsViewModel().statusRefresh.observe(getViewLifecycleOwner(),
                new ObserverWrapper(8, new dashboard.StatusCallback(23, this, navigationController)));

        reportsViewModel().shownFlag.observe(getViewLifecycleOwner(),
                new ObserverWrapper(8, new DashboardCallback(this, 2)));

        // Any exception from reaching or observing AppState.isReadyFlag is printed and ignored, so
        // the rest of the setup above still stands.
        try {
            app.maps.AppState.isReadyFlag.observe(getViewLifecycleOwner(),
                    new ObserverWrapper(8, new DashboardCallback(this, 0)));
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }
}

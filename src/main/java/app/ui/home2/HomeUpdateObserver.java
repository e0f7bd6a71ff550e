/*
 * Handles one of two jobs, chosen by kind. Kind 0 takes a list of items, sorts it, keeps the last
 * three and installs them as the fragment's image slider, then rebuilds the mediator that links
 * the tab strip to the pager. Any other kind takes an API result: for an error, the root view and
 * the error text go to a helper; for a loaded result, a report-limit option decides between
 * navigating to the incident question screen and showing a limit dialog. Both paths read the
 * fragment's binding, so they must run while the view exists.
 */
package app.ui.home2;

import android.content.Context;
import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.viewpager2.widget.ViewPager2;

import app.anim.KoinConfigurator;

import app.ui.home.HomeFragment;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayout;

import comparators.ItemComparator;

import app.databinding.TabsBinding;

import entities.OptionEntity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.internal.Lambda;

import sa.gov.mc.balaghtejari.R;

import app.ui.listeners.ImageSliderAdapter;

import kotlin.Pair;
import kotlin.Unit;

import com.google.android.material.tabs.TabLayoutMediator;

import tabstrategy.TabConfigurationStrategy;

import kotlin.text.StringsKt;

import app.maps.ApiResult;
import app.maps.DialogsKt;
import app.maps.ErrorResult;
import app.maps.LoadedResult;
import app.maps.SuccessResult;

public final class HomeUpdateObserver extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 updates the slider, and every other value handles an API
     * result.
     */
    public final int kind;
    public final HomeFragment fragment;
    public final NavController navController;

    public HomeUpdateObserver(HomeFragment fragment, NavController navController, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        NavController navController = this.navController;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                List it = (List) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty list leaves the current slider and tabs as they are.
                if (!it.isEmpty()) {
                    List list = CollectionsKt.sortedWith((Iterable) it, new ItemComparator(6));
                    int size = list.size();
                    List list2;
                    // The order comes from the comparator, and the tail is taken in that order.
                    // Three or fewer items are copied whole; for example, five items keep indexes
                    // 2, 3 and 4.
                    if (3 >= size) {
                        list2 = CollectionsKt.toList((Iterable) list);
                    } else {
                        // Keep only the last three items
                        ArrayList lastItems = new ArrayList(3);
                        // Random-access lists are read by index, and other lists are walked with a
                        // list iterator starting at size - 3. Both ways collect the same three
                        // items.
                        if (list instanceof RandomAccess) {
                            for (int i = size - 3; i < size; i++) {
                                lastItems.add(list.get(i));
                            }
                        } else {
                            Iterator iterator = list.listIterator(size - 3);
                            while (iterator.hasNext()) {
                                lastItems.add(iterator.next());
                            }
                        }
                        list2 = lastItems;
                    }
                    // The adapter's click handler is built around the nav controller, so item
                    // clicks can navigate.
                    KoinConfigurator onItemClick = new KoinConfigurator(navController, 28);
                    fragment.sliderAdapter = new ImageSliderAdapter(list2, onItemClick);
                    TabsBinding binding = fragment.binding;
                    // checkNotNull throws if the view binding has already been cleared.
                    Intrinsics.checkNotNull(binding);
                    ViewPager2 viewPager2 = binding.viewPager;
                    ImageSliderAdapter sliderAdapter = fragment.sliderAdapter;
                    if (sliderAdapter != null) {
                        viewPager2.setAdapter(sliderAdapter);
                        TabsBinding tabsBinding = fragment.binding;
                        Intrinsics.checkNotNull(tabsBinding);
                        TabLayout tabLayout = tabsBinding.tabLayout;
                        TabsBinding pagerBinding = fragment.binding;
                        Intrinsics.checkNotNull(pagerBinding);
                        TabConfigurationStrategy strategy = new TabConfigurationStrategy(15);
                        // The old mediator is detached before a new one is made, so only one
                        // mediator drives the tab strip. attach() then builds the tabs for the new
                        // adapter.
                        if (fragment.tabMediator != null) {
                            fragment.tabMediator.detach();
                        }
                        fragment.tabMediator = new TabLayoutMediator(tabLayout, pagerBinding.viewPager, strategy);
                        fragment.tabMediator.attach();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sliderAdapter");
                        throw null;
                    }
                }
                return unit;
            default:
                ApiResult it2 = (ApiResult) arg;
                Intrinsics.checkNotNullParameter(it2, "it");
                boolean z = it2 instanceof SuccessResult;
                // A SuccessResult does nothing here; only error and loaded results lead to any
                // action.
                if (!z) {
                    if (it2 instanceof ErrorResult) {
                        // For an error result, the root view and the error's text go to a helper.
                        // This needs the binding to still be present.
                        TabsBinding rootBinding = fragment.binding;
                        Intrinsics.checkNotNull(rootBinding);
                        View root = rootBinding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        ErrorResult errorResult = (ErrorResult) it2;
                        com.bumptech.glide.c_2.E0(root, errorResult.error.toString());
                    } else if (it2 instanceof LoadedResult) {
                        LoadedResult loadedResult = (LoadedResult) it2;
                        OptionEntity optionEntity = (OptionEntity) loadedResult.value;
                        String optionValue;
                        int maxAllowed;
                        // The limit is the option's text parsed as an integer, and a missing
                        // option or value falls back to 5. A non-numeric text makes parseInt throw
                        // NumberFormatException.
                        if (optionEntity != null && (optionValue = optionEntity.optionValue) != null) {
                            maxAllowed = Integer.parseInt(optionValue);
                        } else {
                            maxAllowed = 5;
                        }
                        int defaultCode = HomeFragment.DEFAULT_CODE;
                        Pair alert = (Pair) fragment.homeViewModel().alertState.getValue();
                        String alertValue = alert != null ? (String) alert.getFirst() : null;
                        int count = 0;
                        // The current count is the first text of the alertState pair. It stays 0
                        // when the pair or its text is missing, or when the text contains the
                        // lower-case word null. For example, "null" gives 0 and "3" gives 3.
                        if (alertValue != null && !StringsKt.contains(alertValue, "null", false)) {
                            Pair current = (Pair) fragment.homeViewModel().alertState.getValue();
                            if ((current != null ? (String) current.getFirst() : null) != null) {
                                Pair stringValue = (Pair) fragment.homeViewModel().alertState.getValue();
                                String text;
                                Integer parsed;
                                if (stringValue != null && (text = (String) stringValue.getFirst()) != null) {
                                    parsed = Integer.parseInt(text);
                                } else {
                                    parsed = null;
                                }
                                Intrinsics.checkNotNull(parsed);
                                count = parsed;
                            }
                        }
                        // Below the limit the user goes on to the question screen. With a limit of
                        // 5, a count of 4 navigates, while a count of 5 shows the dialog.
                        if (count < maxAllowed) {
                            navController.navigate(new ActionOnlyNavDirections(R.id.action_global_incident_question_module));
                        } else {
                            Context requireContext = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                            String string = fragment.getString(R.string.max_allowed_incident_message);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            // The previous dialog is passed in, and the one returned is stored on
                            // the fragment for the next call.
                            fragment.dialog = DialogsKt.showErrorDialog(requireContext, string, null, fragment.dialog, 12);
                        }
                    }
                }
                return unit;
        }
    }
}

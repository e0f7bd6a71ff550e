package callbacks;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import app.databinding.MainTabsBinding;
import app.databinding.TwoTextBinding;
import app.ui.myreports.MyReportsFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import sa.gov.mc.balaghtejari.R;

/**
 * The app's own lambda group under the minified name its caller uses, with only the case that
 * caller uses: 26, MyReportsFragment's observer of ReportsViewModel.messageLiveData (postMessage). The pair
 * holds the open and closed counts, in that order; they become the fragment's tabCounts before a
 * mediator is attached that gives each tab a tab_layout_item view with its title from tabTitles and
 * its count from tabCounts.
 */
public final class TabTitlesUpdater extends Lambda implements Function1 {
    public final int kind;
    public final MyReportsFragment fragment;
    public final List tabTitles;

    public TabTitlesUpdater(int kind, MyReportsFragment fragment, List tabTitles) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
        this.tabTitles = tabTitles;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 26) {
            Pair counts = (Pair) value;
            MyReportsFragment fragment = this.fragment;
            ArrayList<String> tabCounts = new ArrayList<>();
            tabCounts.add((String) counts.getFirst());
            tabCounts.add((String) counts.getSecond());
            fragment.setTabCounts(tabCounts);
            MainTabsBinding binding = fragment.getBinding();
            Intrinsics.checkNotNull(binding);
            new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
                TwoTextBinding item = DataBindingUtil.inflate(LayoutInflater.from(fragment.requireContext()),
                        R.layout.tab_layout_item, null, false);
                item.secondText.setText((String) this.tabTitles.get(position));
                item.firstText.setText(fragment.getTabCounts().get(position));
                tab.setCustomView(item.getRoot());
            }).attach();
        }
        return Unit.INSTANCE;
    }
}

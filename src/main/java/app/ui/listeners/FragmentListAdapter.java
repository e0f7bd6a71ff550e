package app.ui.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.q1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter whose page count is the size of the given list.
 */
public final class FragmentListAdapter extends q1_2 {

    public final List fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is not copied, so getCount follows its current size.
        this.fragments = list;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

}

/*
 * Page n is the list's nth element, cast to Fragment, and the constructor keeps the given list
 * itself as the page source.
 */
package app.ui.listeners;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pager adapter whose page count is the size of the given list.
 */
public final class FragmentListAdapter extends FragmentPagerAdapter {

    public final List fragments;

    public FragmentListAdapter(FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        // A null list throws here, after the superclass constructor has already run.
        Intrinsics.checkNotNullParameter(list, "list");
        this.fragments = list;
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        // position must lie in 0..size-1 and the element must be a Fragment, or this throws.
        return (Fragment) fragments.get(position);
    }

}

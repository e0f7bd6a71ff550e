/*
 * Builds the FAQ screen's view binding by looking up its four required children under a
 * LinearLayout root, nesting the app bar's own binding. inflate inflates the layout and hands the
 * view to bind, and bind checks each view in a fixed order. It either returns the filled holder or
 * throws for the first view that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sa.gov.mc.balaghtejari.R;

/**
 * View binding of layout fragment_faq (the FAQ screen, app.ui.profile.faqFeature.FaqFragment): the
 * app bar, the row of category tabs, and the pull-to-refresh list of expandable questions.
 */
public final class FragmentFaqBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppBarMenuViewBinding appBar;
    public final RecyclerView categoryRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView expandableRecycler;

    public FragmentFaqBinding(LinearLayout root, AppBarMenuViewBinding appBar, RecyclerView categoryRecycler, SwipeRefreshLayout swipeRefresh, RecyclerView expandableRecycler) {
        this.root = root;
        this.appBar = appBar;
        this.categoryRecycler = categoryRecycler;
        this.swipeRefresh = swipeRefresh;
        this.expandableRecycler = expandableRecycler;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The layout is always inflated unattached and added by hand, so the returned root is the
     * inflated LinearLayout rather than the parent, and parent must be non-null when
     * attachToParent is true.
     */
    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the screen's root view; throws naming the first required view it lacks.
     */
    public static FragmentFaqBinding bind(View view) {
        // missingId is moved forward before each lookup, so the error names the first absent view:
        // with the app bar and category list present but no swipe_refresh, the message names
        // swipe_refresh.
        int missingId = R.id.appBar;
        View appBarView = ViewBindings.findChildViewById(view, R.id.appBar);
        if (appBarView != null) {
            // An app bar that is present but lacks its toolbar or title throws from
            // AppBarMenuViewBinding.bind, before the later views are checked.
            AppBarMenuViewBinding appBar = AppBarMenuViewBinding.bind(appBarView);
            missingId = R.id.category_recycler;
            RecyclerView categoryRecycler = ViewBindings.findChildViewById(view, R.id.category_recycler);
            if (categoryRecycler != null) {
                missingId = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                if (swipeRefresh != null) {
                    missingId = R.id.expandable_recycler;
                    RecyclerView expandableRecycler = ViewBindings.findChildViewById(view, R.id.expandable_recycler);
                    if (expandableRecycler != null) {
                        // The cast requires the layout's root to be a LinearLayout.
                        return new FragmentFaqBinding((LinearLayout) view, appBar, categoryRecycler, swipeRefresh, expandableRecycler);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

package app.ui.listeners;

import recycler.BaseListAdapter;
import recycler.ListAdapterConfig;

/**
 * Abstract base that only forwards the given config to BaseListAdapter.
 */
public abstract class AbstractFragmentAdapter extends BaseListAdapter {

    public AbstractFragmentAdapter(ListAdapterConfig fragmentManager) {
        super(fragmentManager);
    }
}

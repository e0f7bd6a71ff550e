/*
 * Abstract ListAdapter base whose constructor hands its AsyncDifferConfig straight to ListAdapter;
 * subclasses supply view holder creation and binding.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

public abstract class AbstractFragmentAdapter extends ListAdapter {

    public AbstractFragmentAdapter(AsyncDifferConfig fragmentManager) {
        super(fragmentManager);
    }
}

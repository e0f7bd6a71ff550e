package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The mapper that DataBindingUtil loads by this name; the data-binding compiler writes it for each
 * app. It merges the app's own mapper, app.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("app");
    }

    /**
     * ViewDataBinding.mapBindings is protected; the app's mapper, which binds some layouts inline
     * rather than through a binding constructor, reaches it here, from ViewDataBinding's package.
     */
    public static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }
}

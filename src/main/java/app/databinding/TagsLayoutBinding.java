/*
 * Holds the single FlexboxLayout of the tags layout as tagsLayout; it binds no variables and
 * reserves no observable slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import androidx.databinding.ViewDataBinding;

public abstract class TagsLayoutBinding extends ViewDataBinding {

    protected TagsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, FlexboxLayout tags) {
        super(bindingComponent, root, 0);

        this.tagsLayout = (FlexboxLayout) tags;
    }

    // views
    public final FlexboxLayout tagsLayout;

    public final static int sDefaultTag = 0;
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;

import binding.BindingInflater;

/**
 * Base for a layout holding one FlexboxLayout of tags. It has no variables and no observable
 * slots.
 */
public abstract class TagsLayoutBinding extends BindingInflater {

    protected TagsLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, FlexboxLayout tags) {
        super(root, 0, bindingComponent);

        this.tagsLayout = (FlexboxLayout) tags;
    }

    // views
    public final FlexboxLayout tagsLayout;

    public final static int sDefaultTag = 0;
}

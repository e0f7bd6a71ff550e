/*
 * Holds the icon and two text views of one AwarenessItem row, plus the item variable that
 * subclasses bind in setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import entities.AwarenessItem;
import androidx.databinding.ViewDataBinding;

public abstract class ItemIconBinding extends ViewDataBinding {

    protected ItemIconBinding(@NonNull View view, AppCompatImageView imgSwapIcon,
            AppCompatTextView tvBeforeSwap, AppCompatTextView tvAfterSwap, @Nullable Object bindingComponent) {
        super(bindingComponent, view, 0);

        // Parameter names differ from field names: tvBeforeSwap becomes labelView, tvAfterSwap
        // becomes valueView, and imgSwapIcon becomes iconView; no observable slots are reserved.
        this.labelView = (AppCompatTextView) tvBeforeSwap;
        this.iconView = (AppCompatImageView) imgSwapIcon;
        this.valueView = (AppCompatTextView) tvAfterSwap;
    }

    // views
    public final AppCompatImageView iconView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView valueView;

    // variables
    public final static int sDefaultTag = 0;

    @Nullable
    public AwarenessItem item;

    public abstract void setItem(@Nullable AwarenessItem item);
}

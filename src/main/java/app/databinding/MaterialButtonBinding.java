/*
 * Binds a string to the text of a single MaterialButton inside a FrameLayout, using
 * TextBindingBase's text field and content view. setVariable with id 7 stores the string, sets bit
 * 0 and schedules a rebind. executeBindings writes it to the button when bit 0 or the
 * full-invalidation bit 1 is set.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class MaterialButtonBinding extends TextBindingBase {
    public long dirtyFlags = -1;

    public MaterialButtonBinding(View root) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    // The layout's views are mapped once and handed on here.
    private MaterialButtonBinding(View root, Object[] mapBindings) {
        // The button from slot 1 becomes the base's content view, and the null is passed on as the
        // superclass's binding component.
        super(root, (MaterialButton) mapBindings[1], null);
        ((MaterialButton) this.contentView).setTag(null);
        ((FrameLayout) mapBindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // text is declared as Object in the base; setVariable stores it through a String cast, so
        // a non-String value throws ClassCastException there.
        String str = (String) this.text;
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText((MaterialButton) this.contentView, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (7 != i) {
            return false;
        }
        this.text = (String) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }
}

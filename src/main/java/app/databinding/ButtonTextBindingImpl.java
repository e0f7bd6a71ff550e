/*
 * Maps the three tagged views of the inflated layout and writes the subtitle into the button and
 * the title into the description text. setVariable stores a value, sets its bit in a shared mask
 * and schedules a rebind. executeBindings reads and clears that mask under the lock, then updates
 * only the views whose bits are set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import sa.gov.mc.balaghtejari.R;

public final class ButtonTextBindingImpl extends ButtonTextBinding {

    /**
     * Bit 1 means subtitle changed, bit 2 means title changed and bit 4 means full invalidation.
     * The value -1 set during construction marks everything.
     */
    public long dirtyFlags;

    public ButtonTextBindingImpl(@NonNull View rootView) {
        // mapBindings returns three views indexed by their binding tag, with no included layouts
        // and no id-only views.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 3, null, null));
    }

    private ButtonTextBindingImpl(View rootView, Object[] mapped) {
        // Index 1 is the description text, index 2 the button and index 0 the LinearLayout root.
        super(rootView, (AppCompatTextView) mapped[1], (MaterialButton) mapped[2], null);

        this.dirtyFlags = -1L;

        ((MaterialButton) mapped[2]).setTag(null);
        ((LinearLayout) mapped[0]).setTag(null);
        this.descriptionText.setTag(null);

        // Storing this binding under R.id.dataBinding lets the framework find it again from the
        // root view.
        rootView.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        String subtitleValue;
        String titleValue;

        // The mask is copied and reset in one step, so a setVariable that arrives during the view
        // updates re-marks its bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        subtitleValue = this.subtitle;
        titleValue = this.title;

        // Mask 5 covers a subtitle change or full invalidation. For example, after setVariable(1)
        // the flags are 1, so only the button text updates.
        if ((flags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, subtitleValue);
        }

        if ((flags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionText, titleValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int fieldId, @Nullable Object ref, int index) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean valueSet = false;
        String subtitle;

        // Only ids 1 and 7 are handled; any other id returns false and leaves the state untouched.
        if (1 == variableId) {
            subtitle = (String) variableValue;
            valueSet = true;
            this.subtitle = subtitle;

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            notifyPropertyChanged(1);

            requestRebind();
        } else if (7 == variableId) {
            String title = (String) variableValue;
            valueSet = true;
            this.title = title;

            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            notifyPropertyChanged(7);

            requestRebind();
        }
        return valueSet;
    }
}

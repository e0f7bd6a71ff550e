/*
 * Binds a two-button message layout, where the only bound value is the message text shown in
 * statusView. setText and setMessage store the text, mark bit 0x2 and request a rebind.
 * executeBindings then reads the stored text and writes it when bit 0x2 or the full-invalidation
 * bit 0x4 is set. The yes and no buttons are mapped by id and exposed again as btnPositive and
 * btnNegative.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;

public final class DialogButtonsBinding extends StringFieldBinding  {

    public long mDirtyFlags = -1L;

    /**
     * Maps the yes button to slot 2 and the no button to slot 3. Slot 0 is the root LinearLayout
     * and slot 1 is the status text.
     */
    public static final SparseIntArray VIEW_INDEX_BY_ID = new SparseIntArray();
    /** The yes and no buttons (valueView and labelView) under the names the exit dialog reads. */
    public final TextView btnPositive;
    public final TextView btnNegative;
    static {
        VIEW_INDEX_BY_ID.put(R.id.dialog_yes_button, 2);
        VIEW_INDEX_BY_ID.put(R.id.dialog_no_button, 3);
    }

    public DialogButtonsBinding(View rootView) {
        this(rootView, mapBindings(null, rootView, 4, null,
                VIEW_INDEX_BY_ID));
    }

    private DialogButtonsBinding(View rootView, Object[] bindings) {

        super(null, rootView, (TextView) bindings[3], (TextView) bindings[2], (AppCompatTextView) bindings[1]);
        // These aliases are set after super returns, because they copy fields that the parent
        // constructor has just filled.
        this.btnPositive = this.valueView;
        this.btnNegative = this.labelView;
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-invalidation bit, and bit 0x2 marks a new text.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int value) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String text = this.text;
        // Mask 0x6 covers both bits. After only a setText call the flags are 0x2, and 0x2 & 0x6 =
        // 0x2, so the text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.statusView, text);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 returns true and is ignored. For id 7, a value that is not a String throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            // accepted, but not bound in this layout
        }
        else if (7 == variableId) {
            setText((String)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String text) {
        // The text is stored before the flag is set. Several calls made before the next frame
        // therefore result in one write of the last text.
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /** The message text, as setText sets it. */
    public final void setMessage(String message) {
        // Has the same effect as setText, including the property notice for id 7.
        setText(message);
    }

    /** Inflates R.layout.dialog_message_two_buttons through DataBindingUtil, as the generated binding's inflate does. */
    public static DialogButtonsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (DialogButtonsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.dialog_message_two_buttons, null, false);
    }
}

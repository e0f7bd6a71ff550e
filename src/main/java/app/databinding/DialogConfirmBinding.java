/*
 * Binds a two-button confirm dialog. Only the title string reaches a view: executeBindings writes
 * it into actionView, while the yes and no buttons are just exposed for the caller to wire up.
 * setTitle or setMessage stores the text, marks bit 0x2 and schedules a rebind. inflate builds the
 * layout through DataBindingUtil and casts the result to this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

import sa.gov.mc.balaghtejari.R;

public final class DialogConfirmBinding extends TextItemBinding {

    public long mDirtyFlags;
    /** The yes and no buttons (subtitleView and titleView) under the names the confirm dialog reads. */
    public final TextView textViewYes;
    public final TextView textViewNo;

    /**
     * Maps the yes and no button ids to binding slots 2 and 3; mapBindings fills those slots by
     * view id.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.dialog_yes_button, 2);
        VIEW_ID_MAP.put(R.id.dialog_no_button, 3);
    }

    public DialogConfirmBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_ID_MAP));
    }

    private DialogConfirmBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1;
        // The yes and no fields alias the inherited views, so both names refer to the same
        // TextView objects.
        this.textViewYes = this.subtitleView;
        this.textViewNo = this.titleView;
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the mask 0x6 in executeBindings covers it together with
            // the title bit 0x2.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            String message = (String) variable;
        }
        else if (7 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /** The title, under the property name the form's confirm dialog sets it by (message). */
    public final String getMessage() {
        return this.title;
    }

    public final void setMessage(String message) {
        setTitle(message);
    }

    @Override
    public final void setTitle(String Title) {
        this.title = Title;
        synchronized (this) {
            // Marks the title bit so that the next executeBindings copies the new text;
            // notifyPropertyChanged(7) tells observers of this binding that property 7 changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setTitle that arrives during the update is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        String Title = this.title;
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.actionView, Title);
        }
    }

    @Override
    public final boolean onFieldChange(int position, Object item, int zeroBinding) {
        // No observable fields are registered here, so there is no field change to react to.
        return false;
    }


    /** Inflates R.layout.dialog_confirm_message_two_buttons through DataBindingUtil, as the generated binding's inflate does. */
    public static DialogConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return (DialogConfirmBinding) androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.dialog_confirm_message_two_buttons, null, false);
    }
}

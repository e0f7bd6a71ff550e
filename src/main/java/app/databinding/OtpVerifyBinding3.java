/*
 * Binds a single string to the title text view of a dialog title layout, which also holds an image
 * that is found by id but not bound. The string can be set as variable 7, through setText, or
 * through the setTitle and getTitle aliases; each setter marks bit 1 and requests a rebind, and
 * executeBindings copies the stored text into the view. The static inflate creates the layout
 * unattached to any parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;

public final class OtpVerifyBinding3 extends TextItemBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(sa.gov.mc.balaghtejari.R.id.otp_verify_imageview, 2);
    }

    // Bit 1: text changed, bit 2: full rebind requested.
    public long dirtyFlags = 0xffffffffffffffffL;

    public OtpVerifyBinding3(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private OtpVerifyBinding3(View root, Object[] bindings) {
        // Slot 1 is the title view from the layout's binding tag; slot 2 is the id-mapped image.
        super(null, root, (AppCompatTextView)bindings[1]
            );
        final AppCompatImageView otpVerifyImageview = (AppCompatImageView) bindings[2];

        final LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Clears the binding tags mapBindings used to find the root and the title view.
        this.titleView.setTag(null);

        root.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, and the 0x3 mask in executeBindings covers it, so the first
                // pass writes the text even while it is still null.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            // A non-String variable throws ClassCastException here.
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The text, under the property name the form's dialogs set it by (title). */
    public final String getTitle() {
        return this.text;
    }

    public final void setTitle(String title) {
        setText(title);
    }

    @Override
    public final void setText(java.lang.String Text) {
        // The field is written before the flag, so the pass the rebind schedules reads the new
        // value.
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, the same id setVariable uses.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = this.text;
        // 0x3 is bit 1 (text set) or bit 2 (full rebind); either one writes the current text, so
        // setting the same text again still rewrites the view.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    /** Inflates R.layout.dialog_title through DataBindingUtil, as the generated binding's inflate does. */
    public static OtpVerifyBinding3 inflate(android.view.LayoutInflater inflater) {
        // With a null parent and attachToParent false, the caller must add the root view to a
        // container itself.
        return (OtpVerifyBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.dialog_title, null, false);
    }
}

/*
 * Binds one string into the text view of the error dialog title layout. setText stores the string
 * and sets flag 1, invalidateAll sets flag 2, and executeBindings writes the stored string into
 * textView0 when either bit is pending. No observables are registered, so onFieldChange always
 * answers false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import sa.gov.mc.balaghtejari.R;

public final class ErrorFieldBinding extends TextBindingBase2 {

    /**
     * Maps error_imageview to slot 2 of the three-slot array that mapBindings returns.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 2, so the first pass writes
     * the text even if setText was never called.
     */
    public long dirtyFlags = -1;

    /** The dialog title, as setText sets it. */
    public final void setTitle(String title) {
        setText(title);
    }

    public ErrorFieldBinding(View view) {
        this(view, mapBindings(null, view, 3, null, viewIdMap));
    }

    private ErrorFieldBinding(View view, Object[] bindings) {
        // Slot 1, the title text view, goes to the base class as textView0; slot 0 is the root
        // layout.
        super(null, view, ((AppCompatTextView) bindings[1]));
        AppCompatImageView errorImageView = (AppCompatImageView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView0.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.onPress;
        // Example: after setText the flags are 1, and 1 & 3 is nonzero, so the text is written; a
        // null string is written as null.
        if ((l & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.textView0, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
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
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        boolean setVariable = true;
        // Variable id 7 carries the title string; other ids return false.
        if (7 == n) {
            this.setText((String) object);
        } else {
            setVariable = false;
        }
        return setVariable;
    }

    @Override
    public final void setText(String string2) {
        this.onPress = string2;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    static {
        viewIdMap.put(R.id.error_imageview, 2);
    }

    /** Inflates R.layout.dialog_title_error through DataBindingUtil, as the generated binding's inflate does. */
    public static ErrorFieldBinding inflate(android.view.LayoutInflater inflater) {
        return (ErrorFieldBinding) androidx.databinding.DataBindingUtil.inflate(inflater, sa.gov.mc.balaghtejari.R.layout.dialog_title_error, null, false);
    }
}

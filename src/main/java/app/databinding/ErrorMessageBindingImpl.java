/*
 * Concrete error-message binding that tracks changes in a two-bit dirtyFlags word: 0x1 marks a new
 * message from setMessage, and 0x2 marks a full invalidateAll. executeBindings takes and clears
 * the flags under the lock, then writes message into messageText when either bit is set.
 * setVariable routes variable id 7 to setMessage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class ErrorMessageBindingImpl extends ErrorMessageBinding  {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.retry_button, 2);
    }

    /**
     * Starts at 0 because the constructor neither maps views nor calls invalidateAll, so
     * hasPendingBindings stays false until setMessage or invalidateAll runs.
     */
    public long dirtyFlags;

    public ErrorMessageBindingImpl(Object object, View view, MaterialButton retryButton, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView) {
        super(object, view, retryButton, linearLayoutCompat, appCompatTextView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String s = null;
        s = this.message;
        // Mask 0x3 covers both bits. For example, after only setMessage the flags are 0x1, 0x3 &
        // 0x1 is nonzero, and the text is set.
        if ((0x3L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, s);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean retVal = true;
        if (7 == variableId) {
            retVal = true;
            setMessage((String) variable);
        } else {
            retVal = false;
        }
        return retVal;
    }

    @Override
    public final void setMessage(String Message) {

        this.message = Message;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}

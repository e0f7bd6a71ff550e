/*
 * Binds a comma-separated string into a card by inflating one text row per value into a container.
 * Setting the message marks bit 1 dirty and requests a rebind. executeBindings then rebuilds every
 * row from scratch, so the container reflects the latest message.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import java.util.List;

public final class TableRowListBinding extends ErrorBinding {
    public long dirtyFlags;
    /**
     * Maps the delete-row view's id to slot 2; the card root and the container fill slots 0 and 1.
     */
    public static final SparseIntArray VIEW_IDS;

    public TableRowListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TableRowListBinding(View view, Object[] objects) {
        super(null, view, (AppCompatImageView) objects[2], (LinearLayout) objects[1]);
        this.dirtyFlags = -1L;
        this.errorContainer.setTag(null);
        ((CardView) objects[0]).setTag(null);
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String message = this.message;
        // Bit 1 means the message was set and bit 2 means a full invalidate; either one rebuilds
        // the rows.
        long flags = flag & 3L;

        if (flags != 0L) {
            LinearLayout layoutContainer = this.errorContainer;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutContainer, "<this>");
            // The message must be non-null whenever bindings run; otherwise the Kotlin check
            // throws before any view is removed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "row");
            // Old rows are removed first so that a rebind replaces the list instead of appending
            // to it; splitting then yields the pieces in order, so a,b,c gives three rows.
            layoutContainer.removeAllViews();

            // One inflated row per comma-separated value.
            for (String rowName : (List<String>) kotlin.text.StringsKt.split(message, new String[]{","}, false, 0)) {
                LayoutInflater inflater = LayoutInflater.from(layoutContainer.getContext());
                // Passing true attaches each row to the container as it is inflated, which keeps
                // the rows in message order from top to bottom.
                TextValueBinding tableFieldRowBinding = (TextValueBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, sa.gov.mc.balaghtejari.R.layout.table_field_row_text, layoutContainer, true, null);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tableFieldRowBinding, "inflate(...)");
                // Each row receives its single value before executePendingBindings() is called on it.
                tableFieldRowBinding.setValue(rowName);
                // Executing right away renders the value now instead of waiting for the next
                // frame.
                tableFieldRowBinding.executePendingBindings();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int someFlag, Object object, int state) {
        // No observables are registered, so only setMessage or invalidateAll triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int localFieldId, Object obj) {
        boolean flag = true;
        // Only variable id 7 is the message; other ids return false.
        if (7 == localFieldId) {
            this.setMessage((String) obj);
        } else {
            flag = false;
        }

        return flag;
    }

    @Override
    public final void setMessage(String message) {
        this.message = message;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.id.delete_row_view, 2);
    }
}

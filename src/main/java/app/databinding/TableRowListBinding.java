package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import java.util.List;

/**
 * Renders the message string as table rows inside errorContainer.
 */
public final class TableRowListBinding extends ErrorBinding {
    public long dirtyFlags;
    public static final SparseIntArray VIEW_IDS;

    public TableRowListBinding(View view) {
        this(view, l3.r_2.n(view, 3, null, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private TableRowListBinding(View view, Object[] objects) {
        super(null, view, (AppCompatImageView) objects[2], (LinearLayout) objects[1]);
        this.dirtyFlags = -1L;
        this.errorContainer.setTag(null);
        ((CardView) objects[0]).setTag(null);
        view.setTag(sa.gov.mc.balaghtejari.R.IdRes.dataBinding, this);
        this.l();
    }

    @Override
    public final void d() {
        long flag;
        synchronized (this) {
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String message = this.message;
        // Bit 1 is set by setMessage() and bit 2 by l(); either one rebuilds the rows.
        long flags = flag & 3L;

        if (flags != 0L) {
            LinearLayout layoutContainer = this.errorContainer;
            vg.j_2.q(layoutContainer, "<this>");
            vg.j_2.q(message, "row");

            // One inflated row per comma-separated value.
            for (String rowName : (List<String>) wh.j_2.K0(message, new String[]{","})) {
                // Runs once per value. A message of "a,b" gives two rows, "a" then "b".
                LayoutInflater inflater = LayoutInflater.from(layoutContainer.getContext());
                DataBinderMapperImpl mapper = l3.e_2.a;
                // Passing true attaches each new row to errorContainer as it is inflated.
                TableFieldRowBinding tableFieldRowBinding = (TableFieldRowBinding) l3.r_2.j(inflater, sa.gov.mc.balaghtejari.R.layout.table_field_row_text, layoutContainer, true, null);
                vg.j_2.p(tableFieldRowBinding, "inflate(...)");
                // Each row receives its single value before f() is called on it.
                tableFieldRowBinding.setMessage(rowName);
                tableFieldRowBinding.f();
            }
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.q();
    }

    @Override
    public final boolean o(Object object, int someFlag, int state) {
        return false;
    }

    @Override
    public final boolean u(int localFieldId, Object obj) {
        boolean flag = true;
        // Variable id 7 carries the message string; other ids return false.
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
        this.c(7);
        this.q();
    }

    static {
        VIEW_IDS = new SparseIntArray();
        // Only slot 2 has an id. Slot 0 is the card root and slot 1 is errorContainer, three slots
        // in all.
        VIEW_IDS.put(sa.gov.mc.balaghtejari.R.IdRes.delete_row_view, 2);
    }
}

/*
 * Concrete binding for a product bottom sheet. It maps the sheet's nine views by id, hands them to
 * the BaseFieldBinding constructor and tags the root with itself. It binds no data, so
 * executeBindings only clears the dirty flag, and setVariable accepts id 7 with a
 * ProductSheetViewModel without keeping it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import app.ui.recall2.ProductSheetViewModel;

import sa.gov.mc.balaghtejari.R;

public final class ProductSheetBindingImpl extends BaseFieldBinding  {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 8 in the mapped array; slot 0 holds the
        // NestedScrollView root.
        viewIds.put(R.id.tradmark_tv, 1);
        viewIds.put(R.id.model_tv, 2);
        viewIds.put(R.id.item_image_view, 3);
        viewIds.put(R.id.product_count_tv, 4);
        viewIds.put(R.id.defect_tv, 5);
        viewIds.put(R.id.procedure_tv, 6);
        viewIds.put(R.id.reference_no_tv, 7);
        viewIds.put(R.id.close_bottom_sheet, 8);
    }

    public ProductSheetBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 9, null, viewIds));
    }

    private ProductSheetBindingImpl(View root, Object[] objects) {
        // Arguments follow the superclass parameter order, not slot order: close_bottom_sheet
        // (slot 8) comes first and tradmark_tv (slot 1) last.
        super(null, root, (AppCompatImageView) objects[8], (AppCompatTextView) objects[5], (AppCompatImageView) objects[3], (AppCompatTextView) objects[2],

                (AppCompatTextView) objects[6], (AppCompatTextView) objects[4], (AppCompatTextView) objects[7], (AppCompatTextView) objects[1]);
        ((NestedScrollView) objects[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so 0x2 replaces the initial -1.
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int index, Object object, int localFieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean retVal;
        if (7 == variableId) {
            // The cast rejects any other type with a ClassCastException, and the model itself is
            // not stored.
            ProductSheetViewModel viewModel = (ProductSheetViewModel) variable;
            retVal = true;
        } else {
            retVal = false;
        }
        return retVal;
    }
}

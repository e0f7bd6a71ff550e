package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.incident.sync.IncidentActionViewModel;
import app.ui.widgets.DetailViewWithLoader;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_closed_report_details. Slot 0 is the root, slots 1 to 13 are the tagged views
 * in the order of the base constructor, slot 14 the app bar include and slot 15 the refuse reason
 * include. Dirty bits: 1 is the viewModel variable and 2 a full invalidate.
 */
public final class IncidentDetailsBinding2 extends DetailScreenBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);

    static {
        includedLayouts.setIncludes(0, new String[] {"app_bar_layout_menu", "refuse_reason_item"}, new int[] {14, 15},
                new int[] {sa.gov.mc.balaghtejari.R.layout.app_bar_layout_menu, sa.gov.mc.balaghtejari.R.layout.refuse_reason_item});
    }

    public long dirtyFlags = -1L;

    public IncidentDetailsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, includedLayouts, null));
    }

    private IncidentDetailsBinding2(View view, Object[] bindings) {
        super(null, view, (AppBarBinding) bindings[14], (DetailViewWithLoader) bindings[1],
                (MaterialButton) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (LinearLayout) bindings[6], (RefuseReasonBinding) bindings[15],
                (CardView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[9],
                (MaterialButton) bindings[10], (AppCompatTextView) bindings[11], (RecyclerView) bindings[12],
                (AppCompatTextView) bindings[13]);
        setContainedBinding(includedBinding);
        setContainedBinding(refuseReasonBinding);
        for (int i = 0; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        includedBinding.invalidateAll();
        refuseReasonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return includedBinding.hasPendingBindings() || refuseReasonBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            viewModel = (IncidentActionViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
        refuseReasonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(includedBinding);
        executeBindingsOn(refuseReasonBinding);
    }
}

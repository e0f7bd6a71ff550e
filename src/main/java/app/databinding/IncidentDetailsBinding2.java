/*
 * Binds the closed report details layout to an IncidentActionViewModel and carries two included
 * bindings, the app bar and the refuse reason. The constructor maps the tagged views into 16
 * slots, hands them to the base, adopts both includes and triggers a first full bind. setVariable
 * and LiveData changes set bit 1, and invalidateAll sets bit 2. executeBindings reads the model's
 * two LiveData and writes the report's texts before running the includes.
 */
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
 * include. Dirty bits: 1 is the viewModel variable or a change of its incidentDetails or loadingState, 2 a full invalidate.
 */
public final class IncidentDetailsBinding2 extends DetailScreenBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(16);

    static {
        // Both includes sit in the root layout (index 0) and land in slots 14 and 15 of the mapped
        // array.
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
        // Adopting the includes makes their rebind requests run through this binding.
        setContainedBinding(includedBinding);
        setContainedBinding(refuseReasonBinding);
        // Only slots 0 to 13 hold views; slots 14 and 15 hold the included bindings.
        for (int i = 0; i < 14; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // Registering the binding on the root lets DataBindingUtil.getBinding find it from the
        // view.
        view.setTag(sa.gov.mc.balaghtejari.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        // The includes are invalidated too, so a full rebind also redraws the app bar and the
        // reason.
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
        // Checked outside the lock, pending work in either include also counts.
        return includedBinding.hasPendingBindings() || refuseReasonBinding.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 7 is the viewModel variable id, the same one setupCommon sets.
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
        // The includes get the same owner, so their LiveData observers follow this screen's
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
        refuseReasonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 are the view model's incidentDetails and loadingState.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The loader follows the view model's loadingState; the report's number and date, its status
     * label, type and facility (its label, else its name) come from incidentDetails.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        IncidentActionViewModel viewModel = this.viewModel;
        if ((dirty & 3L) != 0L) {
            androidx.lifecycle.MutableLiveData detailsData = viewModel != null ? viewModel.incidentDetails : null;
            androidx.lifecycle.MutableLiveData stateData = viewModel != null ? viewModel.loadingState : null;
            // Registering slots 0 and 1 observes the current LiveData and swaps the observers when
            // the model changes. Each later value arrives as onFieldChange with that local id and
            // sets bit 1.
            updateLiveDataRegistration(0, detailsData);
            updateLiveDataRegistration(1, stateData);
            app.models.IncidentDetails details = detailsData != null ? (app.models.IncidentDetails) detailsData.getValue() : null;
            app.navigation.FacilityStatus status = stateData != null ? (app.navigation.FacilityStatus) stateData.getValue() : null;
            // With no state or no details yet, the loader and the texts keep what they last
            // showed.
            if (status != null) {
                loader.setStatus(status);
            }
            if (details != null) {
                // For code 5021 the label reads the report_number text, then ": 5021, " and the
                // formatted date.
                labelView.setText(labelView.getResources().getString(sa.gov.mc.balaghtejari.R.string.report_number)
                        + ": " + details.getCode() + ", " + details.getIncidentDateFormatted());
                statusView.setText(details.getTbSystemStatus() != null ? details.getTbSystemStatus().getLabel() : null);
                subtitleView.setText(details.getTbIncidentType() != null ? details.getTbIncidentType().getLabel() : null);
                String facility = details.getTbFacility() != null ? details.getTbFacility().getLabel() : null;
                // The facility label wins; when the facility or its label is null, the plain
                // facilityName is shown.
                footerView.setText(facility != null ? facility : details.getFacilityName());
            }
        }
        // The includes are run last, after this screen's views, whatever the dirty bits were.
        executeBindingsOn(includedBinding);
        executeBindingsOn(refuseReasonBinding);
    }
}

/*
 * Concrete binding for the incident details screen. Setting model raises a dirty bit and requests
 * a rebind. executeBindings then registers the model's isLoading LiveData in slot 0, reads its
 * IncidentDetails value, and writes the report number, facility label and incident-type label.
 * Changes to that LiveData return through onFieldChange and mark the binding dirty again. The
 * included app-bar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import app.incidents.IncidentSubmitStateViewModel;
import app.models.FacilitesSearchData;
import app.models.IncidentDetails;
import app.models.IncidentType;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class IncidentDetailsBindingImpl extends IncidentDetailsBinding5  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    /**
     * Bits: 0x1 means the isLoading LiveData changed, 0x2 the app bar changed, 0x4 a new model was
     * set, and 0x8 invalidateAll ran. The initial -1 sets them all until the constructor runs
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // 14 slots: the root at 0, the three bound text views at 1-3, the included app bar at 4
        // (under the root) and the id-mapped views at 5-13.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0,
                new String[]{"app_bar_layout_menu_with_options"},
                new int[]{4},
                new int[]{R.layout.app_bar_layout_menu_with_options});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.incident_nested_scrollview, 5);
        viewIds.put(R.id.incident_submit_imageview, 6);
        viewIds.put(R.id.incident_success_textview, 7);
        viewIds.put(R.id.incident_success_subtitle_text, 8);
        viewIds.put(R.id.incident_details_card, 9);
        viewIds.put(R.id.delete_row_view, 10);
        viewIds.put(R.id.button_layout, 11);
        viewIds.put(R.id.report_btn, 12);
        viewIds.put(R.id.main_menu_btn, 13);
    }

    public IncidentDetailsBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(null, view, 14, includedLayouts, viewIds));
    }

    private IncidentDetailsBindingImpl(View root, Object[] objects) {
        super(null, root, (AppBarBinding3) objects[4], (AppCompatTextView) objects[2], (CardView) objects[9], (AppCompatTextView) objects[1],

                (AppCompatTextView) objects[3], (MaterialButton) objects[13], (MaterialButton) objects[12]);
        LinearLayout linearLayout = (LinearLayout)objects[11];
        AppCompatImageView appCompatImageView = (AppCompatImageView)objects[10];
        NestedScrollView nestedScrollView = (NestedScrollView)objects[5];
        AppCompatImageView appCompatImageView1 = (AppCompatImageView)objects[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView)objects[8];
        AppCompatTextView appCompatTextView1 = (AppCompatTextView)objects[7];
        androidx.databinding.ViewDataBinding includedBinding = this.appBarLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        this.referenceNoText.setTag((Object)null);
        this.facilityText.setTag((Object)null);
        this.incidentTypeText.setTag((Object)null);
        ((LinearLayout)objects[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included app bar counts too.
        if (appBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone is enough: the 0xd mask in
            // executeBindings includes it.
            dirtyFlags = 0x8L;
        }
        appBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object object, int localFieldId) {
        // Index 0 is the LiveData registered in executeBindings, and index 1 carries changes from
        // the app bar.
        switch (index) {
            case 0 :
                return onChangeLoadingState((androidx.lifecycle.MutableLiveData) object, localFieldId);
            case 1 :
                return onChangeAppBarLayout((AppBarBinding3) object, localFieldId);
        }
        return false;
    }
    private boolean onChangeLoadingState(androidx.lifecycle.MutableLiveData loadingState, int localFieldId) {
        boolean dirty = false;
        // Only local field id 0 marks the binding dirty; returning true lets ViewDataBinding
        // schedule a rebind.
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            dirty = true;
        }
        return dirty;
    }
    private boolean onChangeAppBarLayout(AppBarBinding3 appBarLayout, int localFieldId) {
        boolean dirty = false;
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            dirty = true;
        }
        return dirty;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included app bar uses the same owner for its LiveData observations.
        appBarLayout.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        androidx.lifecycle.MutableLiveData loadingState = null;
        IncidentDetails safeUnbox = null;
        String reportNumber = null;
        FacilitesSearchData tbFacility = null;
        IncidentType tbIncidentType = null;
        String code = null;
        String incidentType = null;
        String facilityName = null;
        IncidentSubmitStateViewModel viewModel = this.model;
        // 0xd is 0x1|0x4|0x8: a LiveData change, a new model or invalidateAll. A change marked
        // only by the app bar (0x2) skips this block and reaches only executeBindingsOn below.
        if ((0xdL & dirtyFlags) != 0L) {
            if (viewModel != null) {
                loadingState = viewModel.isLoading;
            }

            // Re-registered on every pass, so a newly set model's LiveData takes over slot 0 from
            // the previous one.
            updateLiveDataRegistration(0, loadingState);
            if (loadingState != null) {
                // The value of isLoading is read as IncidentDetails. With a null model or value,
                // every derived label stays null.
                safeUnbox = (IncidentDetails) loadingState.getValue();
            }

            if ((0xdL & dirtyFlags) != 0L) {
                if (safeUnbox != null) {
                    tbIncidentType = safeUnbox.getTbIncidentType();
                    code = safeUnbox.getCode();
                    tbFacility = safeUnbox.getTbFacility();
                }

                if (tbIncidentType != null) {
                    incidentType = tbIncidentType.getLabel();
                }

                // Built from the report_number resource, a colon and a space, then the code. For
                // example, a code of 1234 gives the resource text followed by ": 1234".
                reportNumber = this.referenceNoText.getResources().getString(R.string.report_number) + ": " + code;
                if (tbFacility != null) {
                    facilityName = tbFacility.getLabel();
                }

            }
        }

        if ((0xdL & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(referenceNoText, reportNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(facilityText, facilityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(incidentTypeText, incidentType);
        }

        // The app bar's bindings run after this binding's own texts are set, in the same pass.
        executeBindingsOn(this.appBarLayout);

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean retVal = true;
        // Only variable id 7 is accepted. The model is stored, bit 0x4 is raised, listeners are
        // notified and a rebind is requested. Any other id returns false and changes nothing.
        if (7 == variableId) {
            retVal = true;
            model = (IncidentSubmitStateViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            retVal = false;
        }
        return retVal;
    }
}

/*
 * Shows an incident's code, date and type label, taken from the IncidentDetails held in
 * FormViewModel's titleLiveData. Setting the view model or invalidating sets dirty bits.
 * executeBindings reads the LiveData, registers it as observed field 0 so that later values return
 * through onFieldChange, and writes the three texts. A missing view model, LiveData, value or type
 * leaves the affected texts set to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.incident.sync.FormViewModel;

import app.models.IncidentDetails;
import app.models.IncidentType;

import com.google.android.material.button.MaterialButton;

import sa.gov.mc.balaghtejari.R;

public final class IncidentDetailsBinding extends IncidentDetailsBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Bit 0 is a new titleLiveData value, bit 1 a new view model and bit 2 a full invalidation;
     * each one falls under mask 7, so all three texts rebind together.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView codeText;
    public final AppCompatTextView dateText;

    static {
        // These ids fill slots 4 to 7 of the eight-slot array; slots 0 to 3 hold the scroll root
        // and the code, date and type texts.
        viewIdMap.put(R.id.open_report_status_text, 4);
        viewIdMap.put(R.id.parent_linear_layout, 5);
        viewIdMap.put(R.id.edit_button, 6);
        viewIdMap.put(R.id.close_bottom_sheet, 7);
    }

    public IncidentDetailsBinding(final View view) {
        this(view, mapBindings(null, view, 8, null, viewIdMap));
    }

    // The layout's views are mapped once and handed on here.
    private IncidentDetailsBinding(final View view, final Object[] mapBindings) {
        super(null, view, (AppCompatImageView) mapBindings[7], (MaterialButton) mapBindings[6], (AppCompatTextView) mapBindings[4], (LinearLayout) mapBindings[5], (AppCompatTextView) mapBindings[3]);
        ((NestedScrollView) mapBindings[0]).setTag((Object) null);
        (this.codeText = (AppCompatTextView) mapBindings[1]).setTag((Object) null);
        (this.dateText = (AppCompatTextView) mapBindings[2]).setTag((Object) null);
        this.typeText.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }


    @Override
    public final void executeBindings() {
        String code = null;
        String incidentDateFormatted = null;
        String label = null;
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FormViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x7L) != 0x0L) {
            androidx.lifecycle.MutableLiveData titleLiveData = null;
            if (viewModel != null) {
                titleLiveData = viewModel.titleLiveData;
            }
            // The LiveData is observed through the binding's lifecycle owner, so with no owner set
            // new values are not delivered; passing null drops the observation in slot 0.
            this.updateLiveDataRegistration(0, titleLiveData);
            IncidentDetails d = null;
            if (titleLiveData != null) {
                d = (IncidentDetails) titleLiveData.getValue();
            }
            IncidentType incidentType = null;
            // A null value leaves the code, date and label null; a value with no type still shows
            // its code and date but clears the type text.
            if (d != null) {
                incidentType = d.getTbIncidentType();
                code = d.getCode();
                incidentDateFormatted = d.getIncidentDateFormatted();
            }
            if (incidentType != null) {
                label = incidentType.getLabel();
            }
        }
        if ((dirtyFlags & 0x7L) != 0x0L) {
            TextViewBindingAdapter.setText(this.codeText, code);
            TextViewBindingAdapter.setText(this.dateText, incidentDateFormatted);
            TextViewBindingAdapter.setText(this.typeText, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0, the titleLiveData, is observed; property id 0 sets bit 0 and returns true
        // so a rebind follows.
        if (n != 0) {
            return false;
        }
        final androidx.lifecycle.MutableLiveData titleLiveData = (androidx.lifecycle.MutableLiveData) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Id 7 stores the view model and sets bit 1; the rebind then reads titleLiveData from it
        // again and moves the observation to the new LiveData.
        if (7 == n) {
            this.viewModel = (FormViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(7);
            this.requestRebind();
            return true;
        }
        return false;
    }

}

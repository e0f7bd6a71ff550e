/*
 * Shows a ClosedIncident in a card: a reference text built from code and date, the incident type
 * label, a status text, a facility text, and a step progress bar whose visibility follows
 * canEvaluateIncident. setIncident and invalidateAll set a dirty bit and request a rebind.
 * executeBindings reads the incident once, then ORs extra bits into its local copy of the flags to
 * choose between alternative getters, so only the text that is actually shown gets fetched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.models.ClosedIncident;
import app.models.Facility;
import app.models.IncidentType;
import app.models.SystemStatus;
import app.ui.widgets.StepProgressBar;

import adapters.ViewBindingAdapters;
import sa.gov.mc.balaghtejari.R;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentDetailBinding2 extends ClosedIncidentBinding   {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.arrow_image_view, 6);
    }
    // 0x1: incident changed, 0x2: full rebind, 0x4/0x8 and 0x10/0x20: which text is shown
    public long mDirtyFlags = -1L;

    public IncidentDetailBinding2(@NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the CardView root and slot 6 the arrow image,
        // found by id through VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, VIEW_IDS));
    }

    private IncidentDetailBinding2(@NonNull View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4], (StepProgressBar) bindings[5], (AppCompatTextView) bindings[2]);
        final AppCompatImageView arrowImageView = (AppCompatImageView) bindings[6];

        ((CardView) bindings[0]).setTag(null);
        this.referenceTv.setTag(null);
        this.dateTv.setTag(null);
        this.subjectTv.setTag(null);
        this.stepProgress.setTag(null);
        this.statusTv.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 lies in the 0x3 mask that gates every view update, so one full rebind refreshes
            // all five views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setIncident((ClosedIncident) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIncident(@Nullable ClosedIncident incident) {

        this.mIncident = incident;
        synchronized(this) {
            // 0x1 is all setIncident needs, since any new incident, including null, rewrites every
            // view.
            mDirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(7);
        super.requestRebind();

    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClosedIncident incident = this.mIncident;
        // 0x3 covers a new incident (0x1) or a full rebind (0x2).
        long incidentDirty = dirtyFlags & 0x3L;
        boolean canEvaluateIncident;
        String incidentTypeLabel;
        String facilityLabel;
        String referenceText;
        boolean facilityLabelMissing;

        if (incidentDirty != 0L) {
            IncidentType tbIncidentType;
            Facility tbFacility;
            String incidentDateFormatted;
            String code;
            if (incident != null) {
                // read incident.tbIncidentType
                tbIncidentType = incident.getTbIncidentType();
                // read incident.incidentDateFormatted
                incidentDateFormatted = incident.getIncidentDateFormatted();
                // read incident.code
                code = incident.getCode();
                // read incident.canEvaluateIncident
                canEvaluateIncident = incident.getCanEvaluateIncident();
                // read incident.tbFacility
                tbFacility = incident.getTbFacility();
            } else {
                code = null;
                incidentDateFormatted = null;
                tbIncidentType = null;
                tbFacility = null;
                // A null incident leaves every text null and canEvaluateIncident false.
                canEvaluateIncident = false;
            }
            if (incidentDirty != 0L) {
                // These bits live only in the local copy, never in mDirtyFlags; they pick the
                // status getter below: 8 for an evaluable incident, 4 otherwise.
                if (canEvaluateIncident) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // read incident.tbIncidentType.label
            incidentTypeLabel = tbIncidentType != null ? tbIncidentType.getLabel() : null;
            // code + ", " + incidentDateFormatted
            String codeWithSeparator = Intrinsics.stringPlus(code, ", ");
            if (tbFacility != null) {
                facilityLabel = tbFacility.getLabel();
            } else {
                facilityLabel = null;
            }
            // stringPlus writes a null part as the text null; for example, code "A12" and date
            // text "D" give "A12, D".
            referenceText = Intrinsics.stringPlus(codeWithSeparator, incidentDateFormatted);
            facilityLabelMissing = facilityLabel == null;
            if ((dirtyFlags & 0x3L) != 0L) {
                // 32 (0x20) means the facility has no label, so incident.getFacilityName is read
                // later as the fallback; 16 (0x10) keeps the label.
                dirtyFlags |= facilityLabelMissing ? 32L : 16L;
            }
        } else {
            incidentTypeLabel = null;
            referenceText = null;
            facilityLabel = null;
            canEvaluateIncident = false;
            facilityLabelMissing = false;
        }

        String statusLabel;
        String nextStatus;
        if ((dirtyFlags & 0xcL) != 0L) {
            SystemStatus tbSystemStatus;
            if (incident != null) {
                tbSystemStatus = incident.getTbSystemStatus();
            } else {
                tbSystemStatus = null;
            }
            // Only the getter for the chosen bit runs: getLabel when 4 is set, getNextStatus when
            // 8 is set.
            statusLabel = (4L & dirtyFlags) != 0L && tbSystemStatus != null ? tbSystemStatus.getLabel() : null;
            nextStatus = (dirtyFlags & 8L) != 0L && tbSystemStatus != null ? tbSystemStatus.getNextStatus() : null;
        } else {
            statusLabel = null;
            nextStatus = null;
        }
        String facilityName = (dirtyFlags & 0x20L) != 0L && incident != null ? incident.getFacilityName() : null;
        long bindDirty = dirtyFlags & 0x3L;
        String facilityText;
        String statusText;
        if (bindDirty != 0L) {
            // Example: an evaluable incident whose facility has no label has local flags
            // 0x1|0x8|0x20, so statusText is the next status and facilityText the facility name.
            facilityText = !facilityLabelMissing ? facilityLabel : facilityName;
            statusText = canEvaluateIncident ? nextStatus : statusLabel;
        } else {
            statusText = null;
            facilityText = null;
        }
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.referenceTv, referenceText);
            TextViewBindingAdapter.setText(this.dateTv, incidentTypeLabel);
            TextViewBindingAdapter.setText(this.subjectTv, statusText);
            // Visibility follows canEvaluateIncident, which is false when the incident is null.
            ViewBindingAdapters.setVisible(this.stepProgress, canEvaluateIncident);
            TextViewBindingAdapter.setText(this.statusTv, facilityText);
        }
    }

}

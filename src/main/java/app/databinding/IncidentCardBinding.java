/*
 * Binds an OpenedIncident to a report card showing the code and date, the incident type label, the
 * next status, a step progress bar that is shown only for open reports, and a facility name.
 * setIncident sets bit 1 and invalidateAll sets bit 2; when either is set, executeBindings reads
 * every field from the incident once and writes all five views together. Bits 4 and 8 are set only
 * inside executeBindings, to pick the facility source: 4 when the facility has a label, and 8 when
 * it does not, in which case the incident's own facility name is read instead.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import adapters.ViewBindingAdapters;
import app.models.Facility;
import app.models.IncidentType;
import app.models.MyReportsType;
import app.models.OpenedIncident;
import app.models.SystemStatus;
import app.ui.widgets.StepProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import sa.gov.mc.balaghtejari.R;
import kotlin.jvm.internal.Intrinsics;

public final class IncidentCardBinding extends IncidentStepBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // The arrow image is reached by id at slot 6; it gets no binding and is not passed to the
        // base class.
        viewsWithIds.put(R.id.arrow_image_view, 6);
    }

    public IncidentCardBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewsWithIds));
    }

    private IncidentCardBinding(View root, Object[] bindings) {
        // Slots 1 to 5 are the tagged views; their binding tags are cleared below once the views
        // are held in fields.
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (StepProgressBar) bindings[5], (AppCompatTextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        this.firstTextView.setTag((Object) null);
        this.secondTextView.setTag((Object) null);
        this.thirdTextView.setTag((Object) null);
        this.stepProgress.setTag((Object) null);
        this.fourthTextView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OpenedIncident incident = this.incident;
        long changed = dirty & 3L;
        String facilityText = null;
        String typeLabel;
        String facilityLabel;
        boolean isOpen;
        String codeAndDate;
        String nextStatus;
        boolean noFacilityLabel;
        if (changed != 0L) {
            IncidentType incidentType;
            String incidentDate;
            String code;
            MyReportsType reportType;
            SystemStatus systemStatus;
            Facility facility;
            // A null incident leaves every input null, so the type, status and facility texts are
            // all set to null.
            if (incident != null) {
                incidentType = incident.getTbIncidentType();
                incidentDate = incident.getIncidentDateFormatted();
                code = incident.getCode();
                reportType = incident.getReportType();
                systemStatus = incident.getTbSystemStatus();
                facility = incident.getTbFacility();
            } else {
                incidentType = null;
                incidentDate = null;
                code = null;
                reportType = null;
                systemStatus = null;
                facility = null;
            }

            typeLabel = incidentType != null ? incidentType.getLabel() : null;
            // stringPlus joins the code and the date as text; for example, code R12 and date D
            // give R12, D.
            String codePrefix = Intrinsics.stringPlus(code, ", ");
            // A missing report type counts as ordinal 0 in the Open check below.
            int reportOrdinal = reportType != null ? reportType.ordinal() : 0;
            nextStatus = systemStatus != null ? systemStatus.getNextStatus() : null;
            if (facility != null) {
                facilityLabel = facility.getLabel();
            } else {
                facilityLabel = null;
            }

            codeAndDate = Intrinsics.stringPlus(codePrefix, incidentDate);
            isOpen = reportOrdinal == MyReportsType.Open.ordinal();
            noFacilityLabel = facilityLabel == null;

            // bit 8: fall back to the incident's facility name, bit 4: use the facility label
            if (changed != 0L) {
                if (noFacilityLabel) {
                    dirty |= 8L;
                } else {
                    dirty |= 4L;
                }
            }
        } else {
            codeAndDate = null;
            typeLabel = null;
            nextStatus = null;
            facilityLabel = null;
            noFacilityLabel = false;
            isOpen = false;
        }

        // Read only when bit 8 was set above, that is, when the facility has no label. For
        // example, a facility labelled Main sets bit 4, so this stays null and the fourth text
        // shows Main, while a null facility sets bit 8 and the fourth text shows
        // getFacilityName().
        String facilityName = (8L & dirty) != 0L && incident != null ? incident.getFacilityName() : null;
        long textChanged = dirty & 3L;
        if (textChanged != 0L) {
            facilityText = noFacilityLabel ? facilityName : facilityLabel;
        }

        if (textChanged != 0L) {
            TextViewBindingAdapter.setText(this.firstTextView, codeAndDate);
            TextViewBindingAdapter.setText(this.secondTextView, typeLabel);
            TextViewBindingAdapter.setText(this.thirdTextView, nextStatus);
            ViewBindingAdapters.setVisible(this.stepProgress, isOpen);
            TextViewBindingAdapter.setText(this.fourthTextView, facilityText);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so in this class only setIncident and invalidateAll
        // schedule a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object variable) {
        // Variable id 7 is the incident; any other id is rejected with false.
        if (7 == id) {
            this.setIncident((OpenedIncident) variable);
            return true;
        }

        return false;
    }

    @Override
    public final void setIncident(OpenedIncident incident) {
        this.incident = incident;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
}

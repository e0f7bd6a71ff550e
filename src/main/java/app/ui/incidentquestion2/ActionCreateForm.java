/*
 * A navigation action that leads to the destination behind R.id.action_createForm and delivers
 * seven named arguments in a Bundle. Only formId, isEditing and incidentId come from the caller,
 * and the constructor fixes the other four fields.
 */
package app.ui.incidentquestion2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import sa.gov.mc.balaghtejari.R;

public final class ActionCreateForm implements NavDirections {
    public final boolean isEditing;
    public final long incidentId;
    public final long formId;
    public final String formData;
    public final String incident;
    public final String fileList;
    public final String encryptedIncidentId;

    /**
     * The parameters come in the order formId, isEditing, incidentId, which differs from the field
     * declaration order.
     */
    public ActionCreateForm(long formId, boolean isEditing, long incidentId) {
        this.formId = formId;
        this.formData = null;
        this.incident = null;
        this.fileList = null;
        this.encryptedIncidentId = "";
        this.isEditing = isEditing;
        this.incidentId = incidentId;
    }

    /**
     * Compares all seven fields. The constructor is the only one and fixes four of them, so two
     * instances are equal exactly when formId, isEditing and incidentId match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCreateForm)) {
            return false;
        }
        ActionCreateForm other = (ActionCreateForm) obj;
        if (this.formId != other.formId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formData, other.formData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incident, other.incident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, other.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedIncidentId, other.encryptedIncidentId)) {
            return false;
        }
        if (this.isEditing != other.isEditing) {
            return false;
        }
        if (this.incidentId != other.incidentId) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return R.id.action_createForm;
    }

    /**
     * Builds a new Bundle on each call. The null fields are still put in, so those keys are
     * present with null values.
     */
    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The receiving side reads these values by key, so renaming a key here without renaming it
        // there breaks the pairing.
        result.putLong("form_id", this.formId);
        result.putString("form_data", this.formData);
        result.putBoolean("is_editing", this.isEditing);
        result.putLong("incident_id", this.incidentId);
        result.putString("incident", this.incident);
        result.putString("file_list", this.fileList);
        result.putString("encryptedincidentid", this.encryptedIncidentId);
        return result;
    }

    @Override
    public final int hashCode() {
        // Uses the same field order as equals, so equal actions hash alike. Long.hashCode folds
        // the high 32 bits into the low 32, so a formId of 5 contributes 5. isEditing adds 1 when
        // true and 0 when false.
        int result = Long.hashCode(this.formId);
        result = 31 * result + (this.formData == null ? 0 : this.formData.hashCode());
        result = 31 * result + (this.incident == null ? 0 : this.incident.hashCode());
        result = 31 * result + (this.fileList == null ? 0 : this.fileList.hashCode());
        result = 31 * result + (this.encryptedIncidentId == null ? 0 : this.encryptedIncidentId.hashCode());
        result = 31 * result + (this.isEditing ? 1 : 0);
        result = 31 * result + Long.hashCode(this.incidentId);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionCreateForm(formId=");
        sb.append(this.formId);
        sb.append(", formData=");
        sb.append(this.formData);
        sb.append(", incident=");
        sb.append(this.incident);
        sb.append(", fileList=");
        sb.append(this.fileList);
        sb.append(", encryptedincidentid=");
        sb.append(this.encryptedIncidentId);
        sb.append(", isEditing=");
        sb.append(this.isEditing);
        sb.append(", incidentId=");
        sb.append(this.incidentId);
        sb.append(')');
        return sb.toString();
    }
}

/*
 * Holds the arguments the incident form screen is opened with and rebuilds them from a navigation
 * Bundle. fromBundle requires form_id, form_data, incident, file_list and encryptedincidentid. It
 * fills is_editing with false and incident_id with 0 when those keys are absent. equals, hashCode
 * and toString cover the seven constructor values only.
 */
package app.incidents;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentFormFragmentArgs implements NavArgs {
    public final String encryptedIncidentId;
    public final String fileList;
    public final long formId;
    public final String formData;
    public final String incident;
    public final long incidentId;
    public final boolean isEditing;
    /** Not among the destination's arguments: a draft is never opened here, and no English label is passed. */
    public final boolean isDraft = false;
    public final String labelE = null;

    /** The incident type (form id), the form's label (formData), the incident's JSON and the editing flag under the names the form screen reads. */
    public final long getIncidentTypeId() {
        return formId;
    }

    public final String getIncidentLabel() {
        return formData;
    }

    public final String getIncidentDetails() {
        return incident;
    }

    public final boolean isNew() {
        return isEditing;
    }

    public IncidentFormFragmentArgs(long formId, String formData, String incident, String fileList,
            String encryptedIncidentId, boolean isEditing, long incidentId) {
        this.formId = formId;
        this.formData = formData;
        this.incident = incident;
        this.fileList = fileList;
        this.encryptedIncidentId = encryptedIncidentId;
        this.isEditing = isEditing;
        this.incidentId = incidentId;
    }

    public static final IncidentFormFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so values unparcelled from the Bundle load with this class's class
        // loader.
        bundle.setClassLoader(IncidentFormFragmentArgs.class.getClassLoader());
        // Keys are tested in the order form_id, form_data, incident, file_list,
        // encryptedincidentid, so the exception names the first one absent; a key present with a
        // null string value passes.
        if (bundle.containsKey("form_id")) {
            long formId = bundle.getLong("form_id");
            if (bundle.containsKey("form_data")) {
                String formData = bundle.getString("form_data");
                boolean isEditing;
                // Optional keys: an absent is_editing becomes false and an absent incident_id
                // becomes 0.
                if (!bundle.containsKey("is_editing")) {
                    isEditing = false;
                } else {
                    isEditing = bundle.getBoolean("is_editing");
                }
                long incidentId;
                if (!bundle.containsKey("incident_id")) {
                    incidentId = 0;
                } else {
                    incidentId = bundle.getLong("incident_id");
                }
                if (bundle.containsKey("incident")) {
                    String incident = bundle.getString("incident");
                    if (bundle.containsKey("file_list")) {
                        String fileList = bundle.getString("file_list");
                        if (bundle.containsKey("encryptedincidentid")) {
                            return new IncidentFormFragmentArgs(
                                    formId, formData, incident, fileList, bundle.getString("encryptedincidentid"), isEditing, incidentId);
                        }
                        throw new IllegalArgumentException(
                                "Required argument \"encryptedincidentid\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException(
                            "Required argument \"file_list\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException(
                        "Required argument \"incident\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException(
                    "Required argument \"form_data\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException(
                "Required argument \"form_id\" is missing and does not have an android:defaultValue");
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IncidentFormFragmentArgs)) {
            return false;
        }
        // isDraft and labelE are fixed values and take no part in equality.
        IncidentFormFragmentArgs args = (IncidentFormFragmentArgs) object;
        if (this.formId != args.formId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.formData, args.formData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incident, args.incident)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileList, args.fileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encryptedIncidentId, args.encryptedIncidentId)) {
            return false;
        }
        if (this.isEditing != args.isEditing) {
            return false;
        }
        if (this.incidentId != args.incidentId) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A 31-multiplier chain where null strings count 0 and isEditing counts 1 or 0. With
        // formId 1, all strings null, isEditing false and incidentId 0, the steps give 961, 29791,
        // 28629151, then 887503681.
        int i2 = ((Long.hashCode(this.formId) * 31) + (this.formData == null ? 0 : this.formData.hashCode())) * 31;
        int i7 = ((i2 + (this.incident == null ? 0 : this.incident.hashCode())) * 31)
                + (this.fileList == null ? 0 : this.fileList.hashCode());
        int hashCode = this.encryptedIncidentId != null ? this.encryptedIncidentId.hashCode() : 0;
        int hashCode2 = ((i7 * 31) + hashCode) * 31;
        int hashCode3 = ((!this.isEditing ? 0 : this.isEditing ? 1 : 0) + hashCode2) * 31;
        return hashCode3 + Long.hashCode(this.incidentId);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("IncidentFormFragmentArgs(formId=");
        builder.append(this.formId);
        builder.append(
                ", formData=" + this.formData + ", incident=" + this.incident + ", fileList=" + this.fileList);
        // The key is printed in lower case as encryptedincidentid, matching the Bundle key.
        builder.append(", encryptedincidentid=" + this.encryptedIncidentId + ", isEditing=" + this.isEditing);
        builder.append(", incidentId=" + this.incidentId + ')');
        return builder.toString();
    }
}

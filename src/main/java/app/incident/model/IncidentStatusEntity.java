/*
 * Holds one incident status row plus its display state. The six constructor fields match the
 * incident_status columns. The remaining fields carry display values with empty-string or inactive
 * defaults, and the insert and update adapters never write them. equals, hashCode and toString
 * cover every field except isArabic, which only steers getLocalizedNextStatus.
 */
package app.incident.model;

import sa.gov.mc.balaghtejari.R;

import kotlin.jvm.internal.Intrinsics;

public final class IncidentStatusEntity {
    public final String currentStatusArabic;
    public final String currentStatusEnglish;
    public final int id;
    /**
     * Defaults to false, which makes getLocalizedNextStatus return the English text whenever it is
     * present.
     */
    public boolean isArabic;
    public final String nextStatusArabic;
    public final String nextStatusEnglish;
    /**
     * Nullable: a NULL StatusId column reads back as null, and equals and hashCode treat null as a
     * value in its own right.
     */
    public final Integer statusId;
    /**
     * Every new instance starts INACTIVE, including rows built by getAll, matching the inactive
     * refresh icon given to markerIcon.
     */
    public StatusState status = StatusState.INACTIVE;
    /**
     * A drawable resource id, compared and hashed as a plain int.
     */
    public int markerIcon = R.drawable.ic_status_refresh_inactive;
    public String incidentDate = "";
    public String facilityActionNote = "";
    public String facilityCountdownMessage = "";
    /**
     * evaluationCountdownMessage, refuseReason and refuseReasonNotes are final and always empty,
     * so they never differ between two instances.
     */
    public final String evaluationCountdownMessage = "";
    public String closeReasonNote = "";
    public String closeReasonLabel = "";
    public String returnReasonNote = "";
    public String returnReasonLabel = "";
    public final String refuseReason = "";
    public final String refuseReasonNotes = "";
    public String actionNote = "";
    public String historyActionNote = "";

    /**
     * Stores the id and the five nullable column values; the display fields keep their
     * initialisers.
     */
    public IncidentStatusEntity(int id, Integer statusId, String currentStatusArabic, String currentStatusEnglish, String nextStatusArabic, String nextStatusEnglish, int flags) {
        this.id = id;
        this.statusId = statusId;
        this.currentStatusArabic = currentStatusArabic;
        this.currentStatusEnglish = currentStatusEnglish;
        this.nextStatusArabic = nextStatusArabic;
        this.nextStatusEnglish = nextStatusEnglish;
    }

    // Arabic text unless English is selected and available.
    public final String getLocalizedNextStatus() {
        // For example, with isArabic false and nextStatusEnglish null, the Arabic text is
        // returned, and that text may itself be null.
        String nextStatus = this.nextStatusArabic;
        if (!this.isArabic) {
            String english = this.nextStatusEnglish;
            if (english != null) {
                nextStatus = english;
            }
        }
        return nextStatus;
    }

    /**
     * Compares all fields except isArabic, using Intrinsics.areEqual so that two nulls count as
     * equal; the status enum is compared by reference.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncidentStatusEntity)) {
            return false;
        }
        IncidentStatusEntity other = (IncidentStatusEntity) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusId, other.statusId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStatusArabic, other.currentStatusArabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentStatusEnglish, other.currentStatusEnglish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStatusArabic, other.nextStatusArabic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextStatusEnglish, other.nextStatusEnglish)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        if (this.markerIcon != other.markerIcon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidentDate, other.incidentDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityActionNote, other.facilityActionNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.facilityCountdownMessage, other.facilityCountdownMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evaluationCountdownMessage, other.evaluationCountdownMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeReasonNote, other.closeReasonNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeReasonLabel, other.closeReasonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnReasonNote, other.returnReasonNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnReasonLabel, other.returnReasonLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refuseReason, other.refuseReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refuseReasonNotes, other.refuseReasonNotes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionNote, other.actionNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyActionNote, other.historyActionNote)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, and null column values add
     * 0. For example, id 1 and statusId 2 give (1*31+2)*31 = 1023 before the Arabic text hash is
     * added.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        int result2 = ((result * 31) + (this.statusId == null ? 0 : this.statusId.hashCode())) * 31;
        String currentArabic = this.currentStatusArabic;
        int nextEnglishHash = 0;
        int result3 = (result2 + (currentArabic == null ? 0 : currentArabic.hashCode())) * 31;
        String currentEnglish = this.currentStatusEnglish;
        int result4 = (result3 + (currentEnglish == null ? 0 : currentEnglish.hashCode())) * 31;
        String nextArabic = this.nextStatusArabic;
        int result5 = (result4 + (nextArabic == null ? 0 : nextArabic.hashCode())) * 31;
        String nextEnglish = this.nextStatusEnglish;
        if (nextEnglish != null) {
            nextEnglishHash = nextEnglish.hashCode();
        }
        // The status hash is added after the running total is multiplied by 31, then markerIcon
        // follows. Enum hashCode is identity-based, so this result can differ between process
        // runs.
        int displayHash = (((this.status.hashCode() + ((result5 + nextEnglishHash) * 31)) * 31) + this.markerIcon) * 31;
        // The display strings are dereferenced without a null check, so none of them may be null
        // when hashing. historyActionNote is then added last without a further multiplication.
        for (String text : new String[] {this.incidentDate, this.facilityActionNote, this.facilityCountdownMessage, this.evaluationCountdownMessage, this.closeReasonNote, this.closeReasonLabel, this.returnReasonNote, this.returnReasonLabel, this.refuseReason, this.refuseReasonNotes, this.actionNote}) {
            displayHash = (displayHash + text.hashCode()) * 31;
        }
        return this.historyActionNote.hashCode() + displayHash;
    }

    /**
     * Lists every field except isArabic in the same order as equals, printing null values as
     * "null".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("IncidentStatusEntity(id=");
        sb.append(this.id);
        sb.append(", statusId=");
        sb.append(this.statusId);
        sb.append(", currentStatusArabic=");
        sb.append(this.currentStatusArabic);
        sb.append(", currentStatusEnglish=");
        sb.append(this.currentStatusEnglish);
        sb.append(", nextStatusArabic=");
        sb.append(this.nextStatusArabic);
        sb.append(", nextStatusEnglish=");
        sb.append(this.nextStatusEnglish);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", markerIcon=");
        sb.append(this.markerIcon);
        sb.append(", incidentDate=");
        sb.append(this.incidentDate);
        sb.append(", facilityActionNote=");
        sb.append(this.facilityActionNote);
        sb.append(", facilityCountdownMessage=");
        sb.append(this.facilityCountdownMessage);
        sb.append(", evaluationCountdownMessage=");
        sb.append(this.evaluationCountdownMessage);
        sb.append(", closeReasonNote=");
        sb.append(this.closeReasonNote);
        sb.append(", closeReasonLabel=");
        sb.append(this.closeReasonLabel);
        sb.append(", returnReasonNote=");
        sb.append(this.returnReasonNote);
        sb.append(", returnReasonLabel=");
        sb.append(this.returnReasonLabel);
        sb.append(", refuseReason=");
        sb.append(this.refuseReason);
        sb.append(", refuseReasonNotes=");
        sb.append(this.refuseReasonNotes);
        sb.append(", actionNote=");
        sb.append(this.actionNote);
        sb.append(", historyActionNote=");
        sb.append(this.historyActionNote);
        sb.append(')');
        return sb.toString();
    }
}

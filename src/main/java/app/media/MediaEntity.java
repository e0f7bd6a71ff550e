/*
 * Holds one media row as read by MediaDao, plus two values computed at construction: isImage and
 * an observable lock flag. equals and hashCode compare and hash exactly the twelve constructor
 * values, so isImage and lock never affect equality; isImage follows from type and so stays
 * consistent with it. id is the only field that can be reassigned.
 */
package app.media;

import app.models.MediaType;

import androidx.databinding.ObservableBoolean;

import kotlin.jvm.internal.Intrinsics;



public final class MediaEntity {

    /**
     * Not final, so it can be set after construction; since equals and hashCode use it, an entity
     * must not have its id changed while it sits in a hash-based set or map.
     */
    public long id;

    public final String filePath;

    public final String fileName;

    public final String type;

    public final String fileSTR;

    public final String refId;

    public final String authToken;

    public final String uniqueId;


    /**
     * Read from an integer column where non-zero means true.
     */
    public final boolean isUploaded;

    public final long incidentId;

    public final String incidentCode;

    public final int uploadCount;

    /**
     * True only when type equals the text of MediaType.IMAGE.INSTANCE; the comparison is
     * null-safe, so a null type does not throw.
     */
    public final boolean isImage;

    /**
     * Starts true for every new entity and notifies data-binding observers when changed; it is
     * left out of equals, hashCode and toString.
     */
    public final ObservableBoolean lock;

    public MediaEntity(
            long id,
            String filePath,
            String fileName,
            String type,
            String fileSTR,
            String refId,
            String authToken,
            String uniqueId,
            boolean isUploaded,
            long incidentId,
            String incidentCode,
            int uploadCount
    ) {
        this.id = id;
        this.filePath = filePath;
        this.fileName = fileName;
        this.type = type;
        this.fileSTR = fileSTR;
        this.refId = refId;
        this.authToken = authToken;
        this.uniqueId = uniqueId;
        this.isUploaded = isUploaded;
        this.incidentId = incidentId;
        this.incidentCode = incidentCode;
        this.uploadCount = uploadCount;
        this.isImage = Intrinsics.areEqual(type,  MediaType.IMAGE.INSTANCE.toString());
        lock = new ObservableBoolean(true);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaEntity)) {
            return false;
        }
        MediaEntity other = (MediaEntity) o;
        // Fields are compared in declaration order and the first difference returns false; strings
        // use a null-safe comparison in which two nulls are equal.
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(filePath, other.filePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileSTR, other.fileSTR)) {
            return false;
        }
        if (!Intrinsics.areEqual(refId, other.refId)) {
            return false;
        }
        if (!Intrinsics.areEqual(authToken, other.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(uniqueId, other.uniqueId)) {
            return false;
        }
        if (isUploaded != other.isUploaded) {
            return false;
        }
        if (incidentId != other.incidentId) {
            return false;
        }
        if (!Intrinsics.areEqual(incidentCode, other.incidentCode)) {
            return false;
        }
        return uploadCount == other.uploadCount;
    }

    @Override
    public final int hashCode() {
        // Folds each value into the running total and multiplies by 31, with a null string
        // counting 0 and isUploaded as 1 or 0. With id 0, incidentId 0, uploadCount 5, isUploaded
        // false and every string null, each step stays 0 and the result is 5; larger values wrap
        // around in int arithmetic.
        int result = Long.hashCode(id) * 31;
        result = (result + (filePath == null ? 0 : filePath.hashCode())) * 31;
        result = (result + (fileName == null ? 0 : fileName.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        result = (result + (fileSTR == null ? 0 : fileSTR.hashCode())) * 31;
        result = (result + (refId == null ? 0 : refId.hashCode())) * 31;
        result = (result + (authToken == null ? 0 : authToken.hashCode())) * 31;
        result = (result + (uniqueId == null ? 0 : uniqueId.hashCode())) * 31;
        result = (result + (isUploaded ? 1 : 0)) * 31;
        result = (result + Long.hashCode(incidentId)) * 31;
        result = (result + (incidentCode == null ? 0 : incidentCode.hashCode())) * 31;
        return Integer.hashCode(uploadCount) + result;
    }

    @Override
    public final String toString() {
        // Lists all twelve constructor values in declaration order. The last appends add uploadCount
        // and the closing ')'.
        return new StringBuilder("MediaEntity(id=").append(id).append(", filePath=").append(filePath)
                .append(", fileName=").append(fileName).append(", type=").append(type).append(", fileSTR=").append(fileSTR)
                .append(", refId=").append(refId).append(", authToken=").append(authToken).append(", uniqueId=").append(uniqueId)
                .append(", isUploaded=").append(isUploaded).append(", incidentId=").append(incidentId)
                .append(", incidentCode=").append(incidentCode)
                .append(", uploadCount=").append(uploadCount).append(')').toString();
    }
}

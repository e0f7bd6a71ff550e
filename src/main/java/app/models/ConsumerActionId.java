/*
 * Enum mapping consumer actions on an incident to fixed numeric ids.
 */
package app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConsumerActionId {
    CLOSE_INCIDENT(134),
    SEND_TO_INSPECTION(131),
    CANCEL_INCIDENT(136),
    REOPEN_INCIDENT(140);

    private static final EnumEntries<ConsumerActionId> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Stored as long; getValue returns it, for example 134 for CLOSE_INCIDENT.
     */
    private final long value;

    ConsumerActionId(long value) {
        this.value = value;
    }

    public static EnumEntries<ConsumerActionId> getEntries() {
        return entries;
    }

    public long getValue() {
        return value;
    }
}

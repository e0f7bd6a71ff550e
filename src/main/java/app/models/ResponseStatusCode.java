package app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Pairs each status name with a fixed number. getValue returns that number; for example
 * TokenExpired gives 103.
 */
public enum ResponseStatusCode {
    Failure(0),
    Success(100),
    UserNotExist(101),
    UserLocked(102),
    TokenExpired(103),
    NotAuthorized(1000),
    /**
     * The numbers do not follow declaration order (BadRequest, 400, comes after NotAuthorized,
     * 1000), so look codes up by getValue, not by ordinal.
     */
    BadRequest(400);

    private static final EnumEntries<ResponseStatusCode> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int value;

    public static EnumEntries<ResponseStatusCode> getEntries() {
        return $ENTRIES;
    }

    private ResponseStatusCode(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}

/*
 * Pairs a repeat interval and a flex interval in milliseconds as an immutable value, with equals
 * and hashCode both built from the two numbers.
 */
package app.scheduling;

import vg.j_2;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument is rejected before its class is read, and the class check runs before
        // the cast below.
        if (other == null || !j_2.f(PeriodicityInfo.class, other.getClass())) {
            return false;
        }
        PeriodicityInfo that = (PeriodicityInfo) other;
        return that.repeatIntervalMillis == this.repeatIntervalMillis && that.flexIntervalMillis == this.flexIntervalMillis;
    }

    public final int hashCode() {
        // For small non-negative longs, Long.hashCode returns the value itself, so repeat 1 and
        // flex 2 give 1*31 + 2 = 33.
        int result = Long.hashCode(this.repeatIntervalMillis) * 31;
        return Long.hashCode(this.flexIntervalMillis) + result;
    }

    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + repeatIntervalMillis + ", flexIntervalMillis=" + flexIntervalMillis + '}';
    }
}

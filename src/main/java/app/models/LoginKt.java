/*
 * Holds one platform number, 3, as a compile-time constant.
 */
package app.models;

public final class LoginKt {
    public static final int PLATFORM_ID = 3;
}

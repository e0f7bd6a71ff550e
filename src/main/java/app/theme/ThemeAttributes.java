/*
 * Holds a one-element array with a single attribute resource id.
 */
package app.theme;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {2130969769};
}

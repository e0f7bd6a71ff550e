/*
 * Holds a fixed table of fifteen resource attribute ids, in ascending order, in one shared array.
 */
package app.ui.attrs;

public abstract class AttributeIds {
    public static final int[] attributeIds;

    static {
        attributeIds = new int[]{2130969079, 2130969380, 2130969381, 2130969383, 2130969384, 2130969385, 2130969386, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969739};
    }
}

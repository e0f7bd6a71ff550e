/*
 * Callback that holds an AppBarMenuBinding together with an integer index, both fixed at
 * construction.
 */
package app.state;

import callbacks.Callback;

public final class IndexedValue implements Callback {
    public final int index;
    public final AppBarMenuBinding value;

    public IndexedValue(AppBarMenuBinding value, int index) {
        this.index = index;
        this.value = value;
    }
}

/*
 * Implements the base class's collection hooks over one stored object, switching on kind in every
 * method. Kind 0 keeps each pair in two adjacent slots of one flat array. Other kinds ignore the
 * second value or slot, or reject map-only calls with UnsupportedOperationException.
 */
package app.worker2;

import k.SqliteStatementPool;

import n4.RoomDatabase;

import t.ArrayMap;
import t.ArraySet;

/**
 * Kind 0 wraps an ArrayMap, other kinds wrap an ArraySet; the kind also
 * selects the delete statement returned by createQuery().
 */
public final class MapCollectionAdapter extends SqliteStatementPool {
    /**
     * Set once and never changed. Every method casts data by this value, so a mismatch with the
     * stored object fails with ClassCastException. It also picks the delete statement.
     */
    public final int kind;
    public final Object data;

    public MapCollectionAdapter(Object arg, int i) {
        this.kind = i;
        this.data = arg;
    }

    /**
     * Differs from the two-argument form only in passing database to the superclass constructor.
     */
    public MapCollectionAdapter(Object arg, RoomDatabase database, int i) {
        super(database);
        this.kind = i;
        this.data = arg;
    }

    @Override
    public Object getValue(int arg, int i) {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                // Entry arg with slot i sits at index 2*arg+i. For example, arg 3 with i 1 reads
                // array[7].
                return ((ArrayMap) data).array[(arg << 1) + i];
            default:
                // A set has one slot per entry, so i is ignored and arg indexes the array
                // directly.
                return ((ArraySet) data).array[arg];
        }
    }

    @Override
    public void put2(Object value, Object value2) {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                ((ArrayMap) data).put(value, value2);
                break;
            default:
                ((ArraySet) data).add(value);
                break;
        }
    }

    @Override
    public Object setValue(int arg, Object obj) {
        int taskKind = this.kind;
        switch (taskKind) {
            case 0:
                return ((ArrayMap) this.data).setValueAt(arg, obj);
            default:
                // Only kind 0 can replace a value in place.
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public String createQuery() {
        int taskKind = this.kind;
        switch (taskKind) {
            case 3:
                return "DELETE FROM reopen_actions";
            case 2:
                return "DELETE FROM facilites";
            case 1:
                return "DELETE FROM actions_reason_entity";
            case 0:
                // This is the only statement with a placeholder, so work_spec_id must be bound
                // before it runs. The other kinds clear their whole table.
                return "DELETE FROM worktag WHERE work_spec_id=?";
            // Any kind above 3, or a negative one, falls through to the syncdata delete.
            default:
                return "DELETE FROM syncdata";
        }
    }

    @Override
    public void clear2() {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                ((ArrayMap) data).clear();
                break;
            default:
                ((ArraySet) data).clear();
                break;
        }
    }

    @Override
    public ArrayMap getMap() {
        int taskKind = this.kind;
        switch (taskKind) {
            case 0:
                return (ArrayMap) this.data;
            default:
                throw new UnsupportedOperationException("not a map");
        }
    }

    @Override
    public int indexOfKey(Object value) {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                return ((ArrayMap) data).indexOfKey(value);
            default:
                return ((ArraySet) data).indexOf(value);
        }
    }

    @Override
    public int indexOf2(Object value) {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                // Kind 0 searches the second slot of each pair. A set has one slot, so it answers
                // the same as indexOfKey.
                return ((ArrayMap) data).indexOfValue(value);
            default:
                return ((ArraySet) data).indexOf(value);
        }
    }

    @Override
    public void removeAt(int value) {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                ((ArrayMap) data).removeAt(value);
                break;
            default:
                ((ArraySet) data).removeAt(value);
                break;
        }
    }

    @Override
    public int size() {
        int taskKind = this.kind;
        Object data = this.data;
        switch (taskKind) {
            case 0:
                return ((ArrayMap) data).size;
            default:
                return ((ArraySet) data).size;
        }
    }
}

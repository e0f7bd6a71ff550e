package viewmodel;

import runtime.Intrinsics;

/**
 * A mutable {@link CreationExtras} implementation.
 */
public final class MutableExtras extends CreationExtras {
    /**
     * Initializes the extras without any initial mappings.
     */
    public MutableExtras(int i) {
        // The int argument is not used; this starts from ExtrasDefaults.EMPTY.
        this(ExtrasDefaults.EMPTY);
    }

    /**
     * Creates a new instance with values from initialExtras.
     *
     * @param initialExtras to populate the initial set of mappings of the instance
     */
    public MutableExtras(CreationExtras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Entries of initialExtras are added to this instance's map.
        map.putAll(initialExtras.map);
    }

    @Override
    public final Object get(ExtrasKey key) {
        return map.get(key);
    }


}

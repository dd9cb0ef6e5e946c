package app.viewmodel;

import checks.Guard;

public final class MutableCreationExtras extends BaseExtras {
    /**
     * Creates empty extras; the argument is not used.
     *
     * @param initialCapacity unused
     */
    public MutableCreationExtras(int initialCapacity) {
        // Delegates to the copying constructor, starting from the empty extras.
        this(EmptyExtras.INSTANCE);
    }

    /**
     * Constructor that copies an existing extras
     *
     * @param initialExtras extras whose entries are copied
     */
    public MutableCreationExtras(BaseExtras initialExtras) {
        super();
        Guard.checkParameter(initialExtras,"initialExtras");
        // Copied entries are added after super() runs; equal keys take the copied values.
        this.map.putAll(initialExtras.map);
    }
}

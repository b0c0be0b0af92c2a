/*
 * Defines a message type with flags, timeoutMillis, a NestedMessage details and an entries list
 * starting as ProtoArrayList.EMPTY. Its class array references ConfigRootProto, and
 * ConfigurationCallback receives instances of it. The default instance is passed to sal.I at class
 * load.
 */
package unnamed;

public final class TimedDetailsProto extends sal implements sbj {
    public static final TimedDetailsProto DEFAULT_INSTANCE;
    public int flags;
    public long timeoutMillis;
    public NestedMessage details;
    private byte memoizedInitialized = 2;

    static {
        TimedDetailsProto timedDetailsProto = new TimedDetailsProto();
        DEFAULT_INSTANCE = timedDetailsProto;
        sal.I(TimedDetailsProto.class, timedDetailsProto);
    }

    private TimedDetailsProto() {
        this.entries = ProtoArrayList.EMPTY;
    }

    public ProtoList entries;

    @Override
    protected final Object a(int i, Object obj) {
        // As in SampledEntriesProto, requests 1 and 3 to 7 are answered. All others store 0 or 1
        // in memoizedInitialized, depending on whether obj is null.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new sbs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigRootProto.class});
            case 3:
                return new TimedDetailsProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(TimedDetailsProto.class);
        }
        memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }

    // Replaces a read-only entries list with a writable copy.
    public final void ensureEntriesMutable() {
        ProtoList entries = this.entries;
        // When isMutable is already true, the current list is kept and sal.B is not called.
        if (!entries.isMutable()) {
            this.entries = sal.B(entries);
        }
    }
}

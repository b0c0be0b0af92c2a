/*
 * Defines a message type with a sample count, a NestedMessage payload, a flags int and an entries
 * list that starts as ProtoArrayList.EMPTY. Its default instance is passed to sal.I at class load.
 */
package unnamed;

public final class SampledEntriesProto extends sal implements sbj {
    public static final SampledEntriesProto DEFAULT_INSTANCE;
    public int sampleCount;
    public NestedMessage payload;
    public int flags;
    private byte memoizedInitialized = 2;

    static {
        SampledEntriesProto sampledEntriesProto = new SampledEntriesProto();
        DEFAULT_INSTANCE = sampledEntriesProto;
        sal.I(SampledEntriesProto.class, sampledEntriesProto);
    }

    private SampledEntriesProto() {
        this.entries = ProtoArrayList.EMPTY;
    }

    public ProtoList entries;

    @Override
    protected final Object a(int i, Object obj) {
        // With no default label, every request other than 1 and 3 to 7 falls out of the switch,
        // e.g. i = 2. It then stores 0 in memoizedInitialized for a null obj and 1 otherwise.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new sbs(DEFAULT_INSTANCE, "", new Object[]{"", "", EntryMessage.class, "", "", ValueVerifiers.VERIFIER});
            case 3:
                return new SampledEntriesProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(SampledEntriesProto.class);
        }
        memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
        return null;
    }
}

/*
 * Defines a message type whose default instance is built and passed to sal.I at class load, and
 * whose a(int, Object) answers numbered requests. Its request-3 object array names
 * ExtensionMessage, CountedLabelProto, SampledEntriesProto, SizedTitleProto and
 * ThreadsConfigProto, tying those types to this one.
 */
package unnamed;

public final class ConfigRootProto extends sal implements sbj {
    public static final ConfigRootProto DEFAULT_INSTANCE;
    public Object payload;
    public int mode = 0;
    private byte memoizedInitialized = 2;

    static {
        ConfigRootProto configRootProto = new ConfigRootProto();
        DEFAULT_INSTANCE = configRootProto;
        sal.I(ConfigRootProto.class, DEFAULT_INSTANCE);
    }

    private ConfigRootProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Requests are numbered from 1: i = 1 reads memoizedInitialized, i = 4 makes a new
        // instance, i = 5 a MessageBuilder over the default, and i = 6 the default itself.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                Object[] objArr = new Object[7];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = ExtensionMessage.class;
                objArr[3] = CountedLabelProto.class;
                objArr[4] = SampledEntriesProto.class;
                objArr[5] = SizedTitleProto.class;
                objArr[6] = ThreadsConfigProto.class;
                return new sbs(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigRootProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ConfigRootProto.class);
            default:
                // Every unmatched request, e.g. i = 2 or i = 0, stores 0 for a null obj and 1
                // otherwise, replacing the starting value 2.
                memoizedInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}

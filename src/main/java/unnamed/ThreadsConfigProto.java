/*
 * Defines a message type with version, maxSize, retryCount and timeoutMillis ints and an
 * IntRangeProto config; ConfigRootProto lists it in its class array. The default instance comes
 * from the int constructor and is passed to sal.I at class load.
 */
package unnamed;

public final class ThreadsConfigProto extends sal implements sbj {
    public static final ThreadsConfigProto DEFAULT_INSTANCE;
    public int version;
    public int maxSize;
    public IntRangeProto config;
    public int retryCount;
    public int timeoutMillis;

    static {
        ThreadsConfigProto threadsConfigProto = new ThreadsConfigProto(0);
        DEFAULT_INSTANCE = threadsConfigProto;
        sal.I(ThreadsConfigProto.class, threadsConfigProto);
    }

    private ThreadsConfigProto() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        // Request i = 3 builds an sbs whose six-element array holds FieldVerifiers.VERIFIER at
        // index 4. Every request outside 3 to 7 returns null without changing any state.
        switch (i - 1) {
            case 2:
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = FieldVerifiers.VERIFIER;
                objArr[5] = "";
                return new sbs(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ThreadsConfigProto(0);
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ThreadsConfigProto.class);
            default:
                return null;
        }
    }

    public ThreadsConfigProto(int i) {
    }
}

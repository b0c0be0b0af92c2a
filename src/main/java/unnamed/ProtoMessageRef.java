/*
 * Holds an int, a nested TaskSyncEvent and another int; the default instance comes from the int
 * constructor, whose argument is ignored, and is registered with sal at class load.
 */
package unnamed;

public final class ProtoMessageRef extends sal implements sbj {
    public static final ProtoMessageRef DEFAULT_INSTANCE;
    public int b;
    public TaskSyncEvent c;
    public int d;

    static {
        ProtoMessageRef protoMessageRef = new ProtoMessageRef(0);
        DEFAULT_INSTANCE = protoMessageRef;
        sal.I(ProtoMessageRef.class, protoMessageRef);
    }

    private ProtoMessageRef() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] fieldInfo = {"", "", ""};
                ProtoMessageRef protoMessageRef = DEFAULT_INSTANCE;
                return new sbs(protoMessageRef, "", fieldInfo);
            case 3:
                // Uses the same int constructor as the static block, so every instance made here
                // starts with default field values.
                return new ProtoMessageRef(0);
            case 4:
                return new saf<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return sal.E(ProtoMessageRef.class);
            default:
                return null;
        }
    }

    public ProtoMessageRef(int i) {
    }
}

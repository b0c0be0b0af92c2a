/*
 * Holds a text line with its visual element as a protobuf-style message. One shared default
 * instance is registered when the class loads, and dispatchMethod gives the runtime a new
 * instance, a builder or that default.
 */
package unnamed;

/**
 * A text line of a task's detail view with its visual element (the completion time line).
 */
public final class ResourceRef extends rfm {
    public static final ResourceRef DEFAULT_INSTANCE;
    public int bitField0_;
    public String text = "";
    public TimeRange visualElement;

    static {
        ResourceRef instance = new ResourceRef();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ResourceRef.class, instance);
    }

    private ResourceRef() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        // The shift maps method 4 to a new instance, 5 to a builder and 6 to the default; any
        // other method gets null.
        switch (method - 1) {
            case 3:
                return new ResourceRef();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

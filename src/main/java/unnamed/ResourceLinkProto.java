package unnamed;

/** A resource link (payload case 10 of ContainerProto): the code it carries (field 1) and a label (2). */
public final class ResourceLinkProto extends rfm implements rgj {
    public static final ResourceLinkProto DEFAULT_INSTANCE = new ResourceLinkProto();
    public static final ResourceLinkProto defaultInstance = DEFAULT_INSTANCE;
    public String codeValue = "";
    /** Field 2, which only MiscUtil.mergeValueFields copies. */
    public String label = "";

    static {
        rfm.I(ResourceLinkProto.class, DEFAULT_INSTANCE);
    }

    private ResourceLinkProto() {
    }
}

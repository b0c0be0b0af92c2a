package unnamed;

/** A file link (payload case 4 of ContainerProto): the prefix and suffix of its path. */
public final class ItemLinkProto extends rfm implements rgj {
    public static final ItemLinkProto DEFAULT_INSTANCE = new ItemLinkProto();
    public static final ItemLinkProto defaultInstance = DEFAULT_INSTANCE;
    public String prefix = "";
    public String suffix = "";

    static {
        rfm.I(ItemLinkProto.class, DEFAULT_INSTANCE);
    }

    private ItemLinkProto() {
    }
}

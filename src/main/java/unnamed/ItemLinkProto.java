package unnamed;

/** A web link (payload case 4 of ContainerProto, a shared address): its label (prefix) and address (suffix). */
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

package unnamed;

/**
 * Case 11 of a task link's oneof (ContainerProto.payload): one text (field 1), which only
 * MiscUtil.mergeValueFields copies.
 */
public final class OriginProto extends rfm implements rgj {
    public static final OriginProto defaultInstance = new OriginProto();

    public String tag = "";

    static {
        rfm.I(OriginProto.class, defaultInstance);
    }

    private OriginProto() {
    }
}

package unnamed;

/** Case 11 of a task link's oneof (ContainerProto.payload); nothing in the app reads its fields. */
public final class OriginProto extends rfm implements rgj {
    public static final OriginProto defaultInstance = new OriginProto();

    static {
        rfm.I(OriginProto.class, defaultInstance);
    }

    private OriginProto() {
    }
}

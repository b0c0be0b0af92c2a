package unnamed;

/** An action link (payload case 9 of ContainerProto): the token it carries. */
public final class ActionLinkProto extends rfm implements rgj {
    public static final ActionLinkProto DEFAULT_INSTANCE = new ActionLinkProto();
    public static final ActionLinkProto defaultInstance = DEFAULT_INSTANCE;
    public String tokenValue = "";

    static {
        rfm.I(ActionLinkProto.class, DEFAULT_INSTANCE);
    }

    private ActionLinkProto() {
    }
}

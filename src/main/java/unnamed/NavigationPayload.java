package unnamed;

/**
 * Where an action goes (Entity case 10), a oneof payload by kind: 3 ItemDestination,
 * AliasDestination, NameDestination, EditDestination, ReplyDestination (20), DismissDestination
 * (21), PinDestination.
 */
public final class NavigationPayload extends rfm implements rgj {
    public static final NavigationPayload DEFAULT_INSTANCE = new NavigationPayload();
    public int kind;
    public Object payload;

    static {
        rfm.I(NavigationPayload.class, DEFAULT_INSTANCE);
    }

    private NavigationPayload() {
    }
}

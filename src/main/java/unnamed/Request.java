package unnamed;

/**
 * A request naming two smart lists, built by TaskActionBuilder: ofTitle fills the second slot with
 * the source list (kind 2); ofNamedAction puts the source in the first slot (kind 1) and the
 * target in the second. Each slot holds a list id and its kind (0 while unset). OperationBuilder
 * carries a Request as an operation payload (case 11) without reading it.
 */
public final class Request extends ProtoMessageBase {
    public static final Request defaultInstance = new Request();
    public int firstKind;
    public String firstId = "";
    public int secondKind;
    public String secondId = "";

    static {
        registerDefaultInstance(Request.class, defaultInstance);
    }

    private Request() {
    }
}

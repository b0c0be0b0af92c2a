package unnamed;

/**
 * A move request between two lists, built by ActionBuilder and carried as an operation payload
 * (OperationBuilder, payload case 11). Each of its two slots holds a list id and the kind of the
 * slot (1 for the first, 2 for the second; 0 while unset).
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

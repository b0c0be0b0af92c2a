package unnamed;

/**
 * An artifact of a mock to-do: bit 1 name (a link), 2 detail (its title), 4 kind, 8 note (a MIME
 * type); location is a oneof, and locationCase 5 says it holds a message.
 */
public final class LocationResult extends GeneratedMessage implements MessageLite {
    public static final LocationResult DEFAULT_INSTANCE = new LocationResult();
    public int bitField0;
    public String name = "";
    public String detail = "";
    public int kind;
    public String note = "";
    public int locationCase;
    public Object location;

    static {
        GeneratedMessage.registerDefaultInstance(LocationResult.class, DEFAULT_INSTANCE);
    }

    private LocationResult() {
    }
}

/*
 * A message with title, description, location and organizer strings, an int flags_ and a MIME
 * type, all defaulting to empty or zero, plus a bitField0_ presence mask. Loading the class builds
 * and registers one DEFAULT_INSTANCE, and dispatch hands out that instance, new empty ones or
 * builders over it.
 */
package unnamed;

public final class EventDetails extends ProtoMessage implements MessageOrBuilder {
    public static final EventDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String description_ = "";
    public int flags_;
    public String location_ = "";
    public String organizer_ = "";
    public String title_ = "";
    // The attachment's MIME type (EdgeTreatment.mapMimeTypeToIcon and OverlayPresenter.kt read it).
    public String mimeType_ = "";

    static {
        EventDetails eventDetails = new EventDetails();
        DEFAULT_INSTANCE = eventDetails;
        ProtoMessage.registerDefault(EventDetails.class, eventDetails);
    }

    private EventDetails() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // For example, i=4 lands on case 3 and returns a freshly constructed EventDetails, not a
        // copy of the default.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new EventDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.forType(EventDetails.class);
            default:
                return null;
        }
    }
}

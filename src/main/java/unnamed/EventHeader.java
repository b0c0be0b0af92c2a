package unnamed;

/**
 * The client info every sync log event starts with (RootEvent.header, presence bit 1 there):
 * AccountModelProvider fills one per account model from the device (bits: 2 typeValue, 4
 * packageName, 8 appVersion, 0x10 platform, 0x20 connectionState, 0x40 mode), ReleasedObjects
 * holds it, and TaskScheduleEditor.newBuilder puts it into each RootEvent.
 */
public final class EventHeader extends rfm implements rgj {
    public static final EventHeader DEFAULT_INSTANCE = new EventHeader();
    public int bitField;
    public int typeValue;
    public String packageName = "";
    public String appVersion = "";
    public int platform;
    public int connectionState;
    public int mode;

    static {
        rfm.I(EventHeader.class, DEFAULT_INSTANCE);
    }

    private EventHeader() {
    }
}

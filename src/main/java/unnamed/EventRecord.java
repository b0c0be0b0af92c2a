package unnamed;

/**
 * An event record whose payload is a oneof of six messages (FirstPayload ... SixthPayload, the
 * third being ThirdPayload): payloadCase 1..6 names which one payload holds, 0 none.
 * ViewUtils.buildEventOne..Six fill it.
 */
public final class EventRecord extends rfm implements rgj {
    public static final EventRecord DEFAULT_INSTANCE = new EventRecord();
    public int payloadCase = 0;
    public Object payload;

    static {
        rfm.I(EventRecord.class, DEFAULT_INSTANCE);
    }

    private EventRecord() {
    }
}

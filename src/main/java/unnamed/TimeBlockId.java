package unnamed;

/**
 * Removes the task's time block with this id (TimeBlockUpdate case 4).
 */
public final class TimeBlockId extends rfm implements rgj {
    public static final TimeBlockId DEFAULT_INSTANCE = new TimeBlockId();
    public String id = "";

    static {
        rfm.I(TimeBlockId.class, DEFAULT_INSTANCE);
    }

    private TimeBlockId() {
    }
}

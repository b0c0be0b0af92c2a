package unnamed;

/**
 * Replaces the task's time block that has this block's id (TimeBlockUpdate case 3).
 */
public final class TimeBlockReplace extends rfm implements rgj {
    public static final TimeBlockReplace DEFAULT_INSTANCE = new TimeBlockReplace();
    public TimeBlock timeBlock;

    static {
        rfm.I(TimeBlockReplace.class, DEFAULT_INSTANCE);
    }

    private TimeBlockReplace() {
    }
}

package unnamed;

/**
 * Adds a time block to a task (TimeBlockUpdate case 2); TaskMerger skips it when the task has a block
 * of that id or one for the same event.
 */
public final class TimeBlockInsert extends rfm implements rgj {
    public static final TimeBlockInsert DEFAULT_INSTANCE = new TimeBlockInsert();
    public TimeBlock timeBlock;

    static {
        rfm.I(TimeBlockInsert.class, DEFAULT_INSTANCE);
    }

    private TimeBlockInsert() {
    }
}

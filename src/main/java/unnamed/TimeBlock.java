package unnamed;

/**
 * A time block of a task (an entry of Task.timeBlocks): its id and the calendar event it stands for.
 */
public final class TimeBlock extends rfm implements rgj {
    public static final TimeBlock DEFAULT_INSTANCE = new TimeBlock();
    public String id = "";
    public EventRef eventRef;

    static {
        rfm.I(TimeBlock.class, DEFAULT_INSTANCE);
    }

    private TimeBlock() {
    }
}

package unnamed;

/**
 * A task as ReplyListBuilder shows it on a result node (ItemInfo's payload): its list id (bit
 * 0x10), whether the list selector shows (0x20), created (0x200) and updated (0x400) times, the
 * overflow menu (4), the event groups and the actions.
 */
public final class TaskCard extends rfm implements rgj {
    public static final TaskCard DEFAULT_INSTANCE = new TaskCard();
    public int bitField0_;
    public String taskListId = "";
    public boolean showListSelector;
    public TimeRange createdTime;
    public TimeRange updatedTime;
    public Header menu;
    public rgr eventGroups = rgr.a;
    public rgr actions = rgr.a;

    static {
        rfm.I(TaskCard.class, DEFAULT_INSTANCE);
    }

    private TaskCard() {
    }
}

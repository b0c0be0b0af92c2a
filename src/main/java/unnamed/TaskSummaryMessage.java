package unnamed;

/**
 * A task list's summary message: id (presence bit 1), name (bit 2), order (the sort-order enum's
 * number, bit 4) and note (bit 0x10), the fields SwitchFunction3.toTaskListMessage copies into a
 * TaskListMessage2; EdgeTreatment.dispatchProto builds one and adds it to a list. ItemListConverter
 * (its entries under TaskSettings.sortKey_) also reads element (bit 8), the row's visual element.
 */
public final class TaskSummaryMessage extends rfm implements rgj {
    public static final TaskSummaryMessage DEFAULT_INSTANCE = new TaskSummaryMessage();
    public int status;
    public String id = "";
    public String name = "";
    public int order;
    public String note = "";
    public ReminderSettings3 element;

    static {
        rfm.I(TaskSummaryMessage.class, DEFAULT_INSTANCE);
    }

    private TaskSummaryMessage() {
    }
}

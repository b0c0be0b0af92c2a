package unnamed;

/**
 * A button of a widget task's confirmation (WidgetTask.creator_ and assignee_, bits 8 and 16: the
 * confirm and the cancel button, as TaskMapper fills them from a deferred action): its label
 * (bit 1), action id (bit 2), action type (an enum, bit 4) and visual element.
 */
public final class PersonInfo extends rfm implements rgj {
    public static final PersonInfo DEFAULT_INSTANCE = new PersonInfo();
    public static final PersonInfo defaultInstance = DEFAULT_INSTANCE;
    public int bitField;
    public String label = "";
    public String actionId = "";
    public int actionType;
    public TimeRange visualElement;

    static {
        rfm.I(PersonInfo.class, DEFAULT_INSTANCE);
    }

    private PersonInfo() {
    }
}

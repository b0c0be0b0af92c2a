package unnamed;

/**
 * One entry of the event log's app list (TaskScheduleEditor.addSlotRule). TaskActions.sendStatus
 * sets statusValue (presence bit 1 of fieldBits); SwitchConsumer sets a slot (bit 2).
 */
public final class SlotRule extends rfm implements rgj {
    public static final SlotRule DEFAULT_INSTANCE = new SlotRule();
    public int fieldBits;
    public StatusValue statusValue;
    // Field 2 (presence bit 2 of fieldBits), set by SwitchConsumer 9.
    public Slot slot;

    static {
        rfm.I(SlotRule.class, DEFAULT_INSTANCE);
    }

    private SlotRule() {
    }
}

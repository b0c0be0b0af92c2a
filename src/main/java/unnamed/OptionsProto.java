package unnamed;

/**
 * The options message of a task-list section's filter action (TaskActions.buildOptions starts it
 * from the list's TaskSettings). Only showTimestamps (presence bit 0x8 of bitField) is written
 * here: MessageThreadMapper (FilterTarget: filter bit 1, schedule bit 2) and ItemListConverter
 * (ListPayload: value bit 1, flag bit 4) fill the other fields of the same message.
 */
public final class OptionsProto extends rfm implements rgj {
    public static final OptionsProto DEFAULT_INSTANCE = new OptionsProto();
    public int bitField;
    public boolean showTimestamps;

    static {
        rfm.I(OptionsProto.class, DEFAULT_INSTANCE);
    }

    private OptionsProto() {
    }
}

package unnamed;

/** A repeated entry of OptionListMessage, ListSettingsMessage and SampledEntriesProto; no field of it is read. */
public final class EntryMessage extends rfm implements rgj {
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();

    static {
        rfm.I(EntryMessage.class, DEFAULT_INSTANCE);
    }

    private EntryMessage() {
    }
}

package unnamed;

/** A repeated entry of OptionListMessage, ListSettingsMessage and SampledEntriesProto; no field of it is read. */
public final class EntryMessage extends rfm implements rgj {
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage();
    // The toolbar option as AppUtilities' option list and showItemRow read it: its row-icon type
    // number (ProtoEnums.encodeEnumValue), label and disabled flag.
    public int typeNumber;
    public String label = "";
    public boolean disabled;
    // The row's visual-element metadata (showItemRow: a TimeRange whose endSeconds_ is the VE id).
    public TimeRange syncEvent;

    static {
        rfm.I(EntryMessage.class, DEFAULT_INSTANCE);
    }

    private EntryMessage() {
    }
}

package unnamed;

/**
 * The options of a field-mask merge (protobuf's FieldMaskUtil merge options as the app's message
 * names them): two flags with presence bits 1 and 2 (TaskUtils3.defaultSettings sets the first),
 * and whether unknown fields would be merged, which the mergers refuse.
 */
public final class PrefSettings extends rfm implements rgj {
    public static final PrefSettings defaultInstance = new PrefSettings();
    public int presenceBits;
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public boolean mergeUnknownFields;

    static {
        rfm.I(PrefSettings.class, defaultInstance);
    }

    private PrefSettings() {
    }
}

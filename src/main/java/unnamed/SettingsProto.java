package unnamed;

/**
 * The app's settings message. The object graph holds one (SettingsProvider2.defaults) and hands
 * it to the parts as their flags, which each part reads under its own names (kept here as they
 * read them). The operation builders (TaskActionBuilder, ProtoEditor) write its kind, name, title
 * and description. (The store's per-shard entity with the ordered ids is SequenceProto.)
 */
public final class SettingsProto extends rfm implements ProtoMessageView {
    public static final SettingsProto DEFAULT_INSTANCE;

    // Presence bits, under the names the callers use.
    public int flags;
    public int bits;
    public int presenceBits;

    // The defaults that SettingsProvider2 turns on (flags 2, 128, 256, 32).
    public boolean optionA;
    public boolean optionB;
    public boolean optionC;
    public boolean optionD;

    // The flags the parts read.
    public boolean alwaysCached;
    /** The account number that the mail links carry. */
    public long userId;
    public boolean linksEnabled;
    public boolean linkCreationEnabled;
    public boolean compactList;
    public boolean useFirstSource;
    public boolean r;
    public boolean k;
    public boolean confirmationEnabled;
    public boolean confirmationsEnabled;
    public boolean showSecondary;
    public boolean secondaryItemsEnabled;
    public boolean optionalItemEnabled;
    public boolean choicesEnabled;
    public boolean flagsEnabled;
    public boolean assignmentsEnabled;
    public boolean assignmentPickerEnabled;
    public boolean showCounts;
    public boolean showLabels;
    public boolean showBadges;
    public boolean markComplete;
    public boolean selectionMode;

    // The operation side.
    public int kind;
    public String name = "";
    public int type;
    public String title = "";
    public String description = "";

    static {
        SettingsProto instance = new SettingsProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SettingsProto.class, instance);
    }

    private SettingsProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    // Placeholder: ProtoEditor.setKindInfo stores the kind-info value (kind 1); a
    // plain field.
    public KindInfoProto kindInfo;
}

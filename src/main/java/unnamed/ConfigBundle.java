/*
 * Message type holding nested messages, four repeated lists, two strings and several flags; its
 * constructor, the static registration of DEFAULT_INSTANCE and the numbered dispatch work as in
 * the other ProtoMessage subclasses in this package.
 */
package unnamed;

public final class ConfigBundle extends ProtoMessage implements MessageLike {
    public static final ConfigBundle DEFAULT_INSTANCE;
    public RepeatedFieldList tags;
    public ReminderSettings3 target;
    public boolean enabledFlag;
    public ReminderSettings3 origin;
    public Attachment window;
    public int bitField;
    public TaskTitleInfo policy;
    public RepeatedFieldList primaryList;
    public SimpleRecord settings;
    public boolean locked;
    public RepeatedFieldList options;
    public boolean retained;
    public RepeatedFieldList secondaryList;
    public String headline;
    public boolean paused;
    public boolean pinned;
    public String subtitle;

    private ConfigBundle() {
        headline = "";
        subtitle = "";
        // The four repeated lists start as the shared EmptyList2.EMPTY, so a new message never
        // holds a null list.
        primaryList = EmptyList2.EMPTY;
        secondaryList = EmptyList2.EMPTY;
        tags = EmptyList2.EMPTY;
        options = EmptyList2.EMPTY;
        // enabledFlag is the only boolean here that defaults to true; locked, retained, paused and
        // pinned start false.
        enabledFlag = true;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        switch(method-1) {
            case 2: {
                // The schema array carries four class objects, as many as the message's
                // RepeatedFieldList fields, with RangeSpec.class appearing twice.
                Object[] arr = new Object[]{"", "", "", "", RangeSpec.class, "", RangeSpec.class, "", "", "", ContentRef.class, "", BundleOption.class, "", "", "", "", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new ConfigBundle();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(ConfigBundle.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(ConfigBundle.class, (ProtoMessage)(DEFAULT_INSTANCE = new ConfigBundle()));
    }
}

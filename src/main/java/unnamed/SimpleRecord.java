/*
 * Message with a string key, a ReminderSettings3 stamp, an Entity and presence bits; the static
 * block creates DEFAULT_INSTANCE before registering it.
 */
package unnamed;

public final class SimpleRecord extends ProtoMessage implements MessageLike {
    public static final SimpleRecord DEFAULT_INSTANCE;
    public int bitField;
    public ReminderSettings3 stamp;
    public String key;
    public Entity info;

    private SimpleRecord() {
        // Only key needs an initial value; stamp and info stay null until set.
        key = "";
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Method 6 (case 4) returns a new MessageBuilder that starts from the shared default
        // instance.
        switch(method-1) {
            case 2: {
                Object[] arr = new Object[]{"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new SimpleRecord();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(SimpleRecord.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(SimpleRecord.class, (ProtoMessage)(DEFAULT_INSTANCE = new SimpleRecord()));
    }
}

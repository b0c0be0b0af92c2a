/*
 * Message with one repeated list and a count; its schema names TaskListMessage2 as its only class,
 * and SwitchFunction3.toTaskListMessage builds messages of that class.
 */
package unnamed;

public final class RangeSpec extends ProtoMessage implements MessageLike {
    public static final RangeSpec DEFAULT_INSTANCE;
    public int bitField;
    public RepeatedFieldList ranges;
    public int count;

    private RangeSpec() {
        // ranges begins as the shared empty list, while count and bitField keep their zero
        // defaults.
        ranges = EmptyList2.EMPTY;
    }

    @Override
    protected final Object dispatch(int method, Object argument) {
        // Any method value outside 3 to 7 returns null.
        switch(method-1) {
            case 2: {
                Object[] arr = new Object[]{"", "", "", TaskListMessage2.class};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", arr);
            }
            case 3: {
                return new RangeSpec();
            }
            case 4: {
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.newParser(RangeSpec.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(RangeSpec.class, (ProtoMessage)(DEFAULT_INSTANCE = new RangeSpec()));
    }
}

/*
 * Message type whose only state is one repeated-field list, starting as the shared empty list. The
 * static block builds DEFAULT_INSTANCE once, and dispatch turns an integer code into that
 * instance, a fresh copy, a MessageBuilder wrapping it, or an rgs built from it with
 * SummaryMessage.class in its object array.
 */
package unnamed;

public final class HeaderMessage extends ProtoMessage implements rgj {
    public static final HeaderMessage DEFAULT_INSTANCE;

    private HeaderMessage() {
        RepeatedFieldList emptyList = EmptyList2.INSTANCE;
        this.value = emptyList;
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        Object result;
        Object[] objects;
        HeaderMessage defaultInstance;
        // Codes are shifted down by one, so code 3 reaches case 2 and code 4 case 3. Codes 1, 2
        // and anything outside 1 to 7 return null.
        switch (method - 1) {
            case 0:
                result = null;
                break;
            case 1:
                result = null;
                break;
            case 2:
                objects = new Object[]{"", SummaryMessage.class};
                defaultInstance = DEFAULT_INSTANCE;
                result = new rgs(defaultInstance, "", objects);
                break;
            case 3:
                result = new HeaderMessage();
                break;
            case 4:
                result = new MessageBuilder<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = E(HeaderMessage.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        HeaderMessage instance = new HeaderMessage();
        DEFAULT_INSTANCE = instance;
        I(HeaderMessage.class, instance);
    }

    public RepeatedFieldList value;
}

/*
 * A message type with one String field, text, that starts as the empty string. a(method, arg)
 * answers by method minus one: 3 returns a fresh instance, 2 an rgs over DEFAULT_INSTANCE, 4 an
 * rfg for DEFAULT_INSTANCE, 5 DEFAULT_INSTANCE itself, 6 rfm.E of the class, and anything else
 * null. For example, method 4 gives case 3, a new instance.
 */
package unnamed;

public final class SingleStringMessage extends rfm
        implements rgj {
    public static final SingleStringMessage
            DEFAULT_INSTANCE;
    public String text = "";

    private SingleStringMessage() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        Object result;

        switch (method - 1) {
            case 3:
                return new SingleStringMessage();
            case 2:
                Object[] objects = new Object[1];
                objects[0] = "";
                result = new rgs(DEFAULT_INSTANCE,
                        "", objects);
                break;
            case 4:
                result = new rfg<>
                        (DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = rfm.E
                        (SingleStringMessage.class);
                break;
            default:
                result = null;
        }
        return result;
    }

    static {
        // DEFAULT_INSTANCE is assigned before rfm.I receives it, so the branches of a that return
        // it see a non-null value.
        SingleStringMessage instance = new SingleStringMessage();
        DEFAULT_INSTANCE = instance;
        rfm.I(SingleStringMessage.class,
                instance);
    }
}

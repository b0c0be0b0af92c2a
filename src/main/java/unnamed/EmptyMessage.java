/*
 * Declares a message type with no fields and one shared default instance, which the static block
 * creates and registers through sal.I. Depending on the op code, the a method returns that default
 * instance, a fresh instance, a builder, an sbs object or the sal.E lookup.
 */
package unnamed;

public final class EmptyMessage extends sal implements sbj {
    public static final EmptyMessage DEFAULT_INSTANCE;

    static {
        EmptyMessage defaultInstance = new EmptyMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        sal.I(EmptyMessage.class, defaultInstance);
    }

    private EmptyMessage() {
    }

    @Override
    protected final Object a(int op, Object arg1) {
        Object result;
        // One is subtracted from op before matching, so op 3 builds the sbs object and op 6
        // returns DEFAULT_INSTANCE; any unmatched op returns null.
        switch (op - 1) {
            case 2:
                result = new sbs(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new EmptyMessage(0);
                break;
            case 4:
                result = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = sal.E(EmptyMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public EmptyMessage(int i) {
    }
}

/*
 * Declares a message type that wraps one SearchResponseMessage, with a single default instance
 * created and registered through sal.I in the static block. ResultConverter casts to this type
 * when its kind is 0.
 */
package unnamed;

public final class SearchWrapperMessage extends sal implements sbj {
    public static final SearchWrapperMessage DEFAULT_INSTANCE;
    public int b;
    public SearchResponseMessage c;

    static {
        SearchWrapperMessage defaultInstance = new SearchWrapperMessage(0);
        DEFAULT_INSTANCE = defaultInstance;
        sal.I(SearchWrapperMessage.class, defaultInstance);
    }

    private SearchWrapperMessage() {
    }

    @Override
    protected final Object a(int op, Object arg1) {
        Object result;
        // After one is subtracted from op, op 3 returns an sbs with a two-entry table, 4 a new
        // instance from the int constructor, 5 a builder, 6 the default instance and 7 the sal.E
        // lookup. Any other op gives null.
        switch (op - 1) {
            case 2:
                Object[] fields = {
                        "",
                        ""
                };
                result = new sbs(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                result = new SearchWrapperMessage(0);
                break;
            case 4:
                result = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = sal.E(SearchWrapperMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }

    public SearchWrapperMessage(int i) {
    }
}

/*
 * Declares a message type that holds a SearchRequestMessage, a TimeRange and two strings, with one
 * default instance created and registered in the static block. The a method selects on op minus
 * one: op 3 gives an sbs built from a five-entry table, 4 a new instance, 5 a builder, 6 the
 * default instance and 7 the sal.E lookup. Any other op returns null.
 */
package unnamed;

public final class SearchResponseMessage extends sal implements sbj {
    public static final SearchResponseMessage DEFAULT_INSTANCE;
    public int b;
    public TimeRange e;
    public SearchRequestMessage f;
    /**
     * Both strings start empty rather than null, while the message fields stay null until
     * assigned.
     */
    public String c = "";
    public String d = "";

    static {
        SearchResponseMessage defaultInstance = new SearchResponseMessage();
        DEFAULT_INSTANCE = defaultInstance;
        sal.I(SearchResponseMessage.class, defaultInstance);
    }

    private SearchResponseMessage() {
    }

    @Override
    protected final Object a(int op, Object arg1) {
        Object result;
        switch (op - 1) {
            case 2:
                Object[] fields = {
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                result = new sbs(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                result = new SearchResponseMessage();
                break;
            case 4:
                result = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = sal.E(SearchResponseMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}

/*
 * Declares a message type with one default instance, which the static block creates and registers
 * and which a returns for op 6. The a method selects on op minus one; it also yields the sbs
 * object built from a field table, new instances and builders, and any other op returns null.
 */
package unnamed;

public final class SearchRequestMessage extends sal implements sbj {
    public static final SearchRequestMessage DEFAULT_INSTANCE;
    public int b;
    public Object d;
    public TimeRange f;
    /**
     * c starts at 0 and e at the empty string; the other fields keep Java defaults until they are
     * assigned.
     */
    public int c = 0;
    public String e = "";

    static {
        SearchRequestMessage defaultInstance = new SearchRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        sal.I(SearchRequestMessage.class, defaultInstance);
    }

    private SearchRequestMessage() {
    }

    @Override
    protected final Object a(int op, Object arg1) {
        Object result;
        switch (op - 1) {
            case 2:
                // Entity.class sits fifth in the table handed to sbs, among the strings.
                Object[] fields = {
                        "",
                        "",
                        "",
                        "",
                        Entity.class,
                        ""
                };
                result = new sbs(DEFAULT_INSTANCE, "", fields);
                break;
            case 3:
                result = new SearchRequestMessage();
                break;
            case 4:
                result = new saf<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = sal.E(SearchRequestMessage.class);
                break;
            default:
                result = null;
                break;
        }
        return result;
    }
}

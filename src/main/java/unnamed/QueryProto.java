package unnamed;

/** A query: its text, and a choice as oneof kind (kindCase 2 holds the selection number). */
public final class QueryProto extends rfm implements rgj {
    public static final QueryProto DEFAULT_INSTANCE = new QueryProto();
    public static final QueryProto defaultInstance = DEFAULT_INSTANCE;
    public String query = "";
    public int kindCase;
    public Object kind;

    static {
        rfm.I(QueryProto.class, DEFAULT_INSTANCE);
    }

    private QueryProto() {
    }
}

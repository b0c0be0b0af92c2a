// Stands in for the People autocomplete SDK's field key message (protobuf-lite, closed library): a
// oneof (kind 2 = an address, kind 3 = a name; value the String looked for).
package unnamed;

public final class QueryKey extends rfm implements rgj {
    public static final QueryKey DEFAULT_INSTANCE = new QueryKey();
    public int kind;
    public Object value;

    static {
        rfm.I(QueryKey.class, DEFAULT_INSTANCE);
    }

    private QueryKey() {
    }
}

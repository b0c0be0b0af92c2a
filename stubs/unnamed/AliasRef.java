// Stands in for the People autocomplete SDK's name value message (protobuf-lite, closed library): the
// name and its alias.
package unnamed;

public final class AliasRef extends rfm implements rgj {
    public static final AliasRef DEFAULT_INSTANCE = new AliasRef();
    public String name = "";
    public String alias = "";

    static {
        rfm.I(AliasRef.class, DEFAULT_INSTANCE);
    }

    private AliasRef() {
    }
}

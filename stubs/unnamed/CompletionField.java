// Stands in for the People autocomplete SDK's field message (protobuf-lite, closed library): a oneof
// (kind 2 = an address, value a KeyRef; kind 3 = a name with alias, value an AliasRef), its
// options and whether it is flagged.
package unnamed;

public final class CompletionField extends rfm implements rgj {
    public static final CompletionField DEFAULT_INSTANCE = new CompletionField();
    public int kind;
    public Object value;
    public ItemOptions options;
    public boolean flagged;

    static {
        rfm.I(CompletionField.class, DEFAULT_INSTANCE);
    }

    private CompletionField() {
    }
}

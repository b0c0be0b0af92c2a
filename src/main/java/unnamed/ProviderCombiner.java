package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger switching provider of DatabaseHolder's storage component (kind 10 over four providers).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderCombiner implements sqj<Object> {
    public final sqj a;
    public final sqj b;
    public final sqj c;
    public final sqj d;
    public final int kind;

    public ProviderCombiner(sqj a, sqj b, sqj c, sqj d, int kind, int[][] unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderCombiner.b: not in the first commit");
    }
}

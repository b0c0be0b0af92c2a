package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): a lost Dagger switching provider of DatabaseHolder's storage component (kind 9 over eleven providers).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderSet implements sqj<Object> {
    public final sqj a;
    public final sqj b;
    public final sqj c;
    public final sqj d;
    public final sqj e;
    public final sqj f;
    public final sqj g;
    public final sqj h;
    public final sqj i;
    public final sqj j;
    public final sqj k;
    public final int kind;

    public ProviderSet(sqj a, sqj b, sqj c, sqj d, sqj e, sqj f, sqj g, sqj h, sqj i, sqj j, sqj k, int kind, short[][] unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderSet.b: not in the first commit");
    }
}

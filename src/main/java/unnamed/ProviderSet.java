package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger switching provider of DatabaseHolder's storage component (kind 9 over eleven providers).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderSet implements sqj<Object>, Provider<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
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

    // DatabaseProvider's LargeProvider (kind 7, builds the SqliteDatabase): the same placeholder over Providers.
    public ProviderSet(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h, Provider i, Provider j, Provider k, int kind, byte[][] unused) {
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

    // Provider and sqj both give get(); it hands on to b() (so Helper.lazyOf takes it).
    @Override
    public Object get() {
        return b();
    }
}

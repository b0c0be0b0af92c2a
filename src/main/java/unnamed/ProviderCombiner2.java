package unnamed;

// Placeholder for a class the first commit lacks: a lost Dagger switching provider of DatabaseHolder's storage component (kind 18 over five providers).
// The captured values are kept; what b() provides is not in the first commit, so it throws.
public final class ProviderCombiner2 implements sqj<Object>, Provider<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public ProviderCombiner2(sqj a, sqj b, sqj c, sqj d, sqj e, int kind, float[][][] unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    // DatabaseProvider's ComposedProvider (kind 17): the same placeholder over Providers.
    public ProviderCombiner2(Provider a, Provider b, Provider c, Provider d, Provider e, int kind, boolean[][][] unused) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("ProviderCombiner2.b: not in the first commit");
    }

    // Provider and sqj both give get(); it hands on to b() (so Helper.lazyOf takes it).
    @Override
    public Object get() {
        return b();
    }
}

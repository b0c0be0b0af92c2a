package unnamed;

// Placeholder for a class the first commit lacks: the push SDK's entry point (an R8 short name) GnpGrowthKitAndChimeImpl$ActivityObserver reaches its manager through; nothing builds that observer.
public class dvi {
    public static dvi a(android.content.Context context) {
        throw new UnsupportedOperationException("dvi.a: not in the first commit");
    }

    public ceu f() {
        throw new UnsupportedOperationException("dvi.f: not in the first commit");
    }
}

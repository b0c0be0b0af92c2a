package unnamed;

// Placeholder for a class the first commit lacks: the push SDK's manager (an R8 short name) GnpGrowthKitAndChimeImpl$ActivityObserver registers itself with; nothing builds that observer.
public class ceu {
    public Object a;

    public void G() {
        throw new UnsupportedOperationException("ceu.G: not in the first commit");
    }
}

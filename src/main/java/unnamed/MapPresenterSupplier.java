/*
 * Returns a new SyncClient on each b() call, wrapping both injected providers cast to tpx. The
 * null array arguments choose that constructor.
 */
package unnamed;

public final class MapPresenterSupplier implements sqe {
    private final sqj firstProvider;
    private final sqj secondProvider;

    public MapPresenterSupplier(sqj first, sqj second) {
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final SyncClient b() {
        return new SyncClient((tpx) firstProvider, (tpx) secondProvider, (byte[]) null, (char[]) null);
    }
}

// Placeholder: stands in for a composition local of the account menu (LocalRefreshing) as WidgetComposable case 3
// provides it; only that case names it, and no file constructs that case, so provides throws.
package unnamed;

public final class LocalRefreshing {
    public static final LocalRefreshing INSTANCE = new LocalRefreshing();

    private LocalRefreshing() {
    }

    public ProvidedValue provides(Object value) {
        throw new UnsupportedOperationException("LocalRefreshing.provides: not in the first commit");
    }
}

// Placeholder: stands in for a composition local of the account menu (LocalWidgetState) as WidgetComposable case 3
// provides it; only that case names it, and no file constructs that case, so provides throws.
package unnamed;

public final class LocalWidgetState {
    public static final LocalWidgetState INSTANCE = new LocalWidgetState();

    private LocalWidgetState() {
    }

    public ProvidedValue provides(Object value) {
        throw new UnsupportedOperationException("LocalWidgetState.provides: not in the first commit");
    }
}

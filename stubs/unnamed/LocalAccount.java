// Placeholder: stands in for a composition local of the account menu (LocalAccount) as WidgetComposable case 3
// provides it; only that case names it, and no file constructs that case, so provides throws.
package unnamed;

public final class LocalAccount {
    public static final LocalAccount INSTANCE = new LocalAccount();

    private LocalAccount() {
    }

    public ProvidedValue provides(Object value) {
        throw new UnsupportedOperationException("LocalAccount.provides: not in the first commit");
    }
}

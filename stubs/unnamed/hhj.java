// Stands in for androidx.lifecycle.ViewModelProviders under its short name: c(owner, factory) is
// of(owner, factory), a ViewModelProvider (epc) on the owner's store.
package unnamed;

public final class hhj {
    private hhj() {}

    public static epc c(ViewModelStoreOwner owner, epa factory) {
        return new epc(owner, factory);
    }
}

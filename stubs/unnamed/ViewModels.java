// Stands in for androidx.lifecycle.ViewModelProviders under a name the code gives it: of(owner,
// factory) is a ViewModelProvider (epc) on the owner's store.
package unnamed;

public final class ViewModels {
    private ViewModels() {}

    public static epc of(ViewModelStoreOwner owner, epa factory) {
        return new epc(owner, factory);
    }

    public static epc of(ViewModelStoreOwner owner) {
        return new epc(owner);
    }
}

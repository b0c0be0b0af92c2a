// Stands in for androidx.lifecycle.ViewModelStoreOwner / HasDefaultViewModelProviderFactory: what a
// ViewModelProvider (epc) takes its store and default factory from. Fragments (bz) and activities
// (cc) are owners.
package unnamed;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();

    epa getDefaultViewModelProviderFactory();
}

// Stands in for androidx.lifecycle.ViewModelProvider(owner) under the name the widget's list picker
// gives it: the owner's view models, made by the owner's default factory (epc).
package unnamed;

public final class ViewModelLoader extends epc {
    public ViewModelLoader(ViewModelStoreOwner owner) {
        super(owner);
    }

    /** ViewModelProvider(owner, factory): the owner's view models, made by the given factory. */
    public ViewModelLoader(ViewModelStoreOwner owner, epa factory) {
        super(owner, factory);
    }
}

// Stands in for fragment-ktx viewModels()'s default factory producer (kind 2): the owner's default
// view-model factory, else the fragment's own (for a Hilt fragment, Hilt's factory).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelInit implements Function0 {
    private final Object fragment;
    private final Object owner;
    private final int kind;

    public ViewModelInit(Object fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 2) {
            throw new IllegalArgumentException("kind " + kind);
        }
        Object ownerValue = ((Lazy) owner).get();
        if (ownerValue instanceof ViewModelStoreOwner) {
            epa factory = ((ViewModelStoreOwner) ownerValue).getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        return ((ViewModelStoreOwner) fragment).getDefaultViewModelProviderFactory();
    }
}

// Stands in for OneGoogle's (closed) account-menu view-model initializers that ViewModelData hands to
// SynchronizedLazyValue (an R8-merged group of Kotlin `lazy { }` blocks; only the cases ViewModelData
// makes are here): 10 resolves the interaction event bus, 11 the interaction event handler, each from
// the ViewModelData's own lazy.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedInitializer implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public IndexedInitializer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelData data = (ViewModelData) owner;
        switch (kind) {
            case 10:
                return data.interactionEventBusLazy.get();
            case 11:
                return data.interactionEventHandlerLazy.get();
            default:
                throw new IllegalStateException("IndexedInitializer kind " + kind);
        }
    }
}

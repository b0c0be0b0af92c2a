// Stands in for the producer lambdas that fragment-ktx's inline viewModels() leaves in a fragment (one
// Function0 class, the kind picking the lambda): 17 { this } (the owner producer), 18 { ownerProducer() },
// 19 { owner.viewModelStore }, 20 { owner's default creation extras } (the owner stand-ins carry none, so
// CreationExtras.Empty).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    private final Object captured;
    private final int kind;

    public LazyFactory(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                return captured;
            case 18:
                return ((Function0) captured).invoke();
            case 19:
                return ((ViewModelStoreOwner) ((Lazy) captured).get()).getViewModelStore();
            case 20:
                return new epq();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

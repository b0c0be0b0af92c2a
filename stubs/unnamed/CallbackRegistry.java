// Stands in for the Android concurrency library's FutureCallbackRegistry (com.google.common.android.
// concurrent, closed): the callbacks registered with it (guarded by lock), the owner's registration,
// and the lazily made CallbackState its lifecycle observer marks created.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackRegistry {
    public final Object lock = new Object();
    public final List<RegisteredCallback> callbacks = new ArrayList<>();
    public final Registration registration;
    public final LazySupplier stateSupplier;

    public CallbackRegistry(Registration registration) {
        this.registration = registration;
        this.stateSupplier = new LazySupplier(CallbackState::new);
    }

    /**
     * Placeholder (WidgetCoroutineLambda kind 19): the shared registry its value listener is
     * registered with, with the executor to call it on. Not in the first commit.
     */
    public static final CallbackRegistry shared = new CallbackRegistry(null);

    public void register(Object listener, Object executor) {
        throw new UnsupportedOperationException("CallbackRegistry.register: not in the first commit");
    }
}

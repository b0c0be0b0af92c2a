/*
 * Suspend block that calls a stored callback once when run: variant 0 passes the enabled flag to a
 * Function2, and any nonzero variant runs an Action only if enabled is true. invoke builds a new
 * instance through create with the given continuation and runs invokeSuspend on it with
 * Unit2.INSTANCE, so each call works on its own instance. A null callback makes either variant do
 * nothing.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class EffectCoroutine extends SuspendBlock implements ComposeFunction {
    final Object callback;
    final boolean enabled;
    private final int variant;

    public EffectCoroutine(Function2 function2, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.callback = function2;
        this.enabled = z;
    }

    public EffectCoroutine(boolean z, Action action, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.enabled = z;
        this.callback = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object b;
        if (this.variant != 0) {
            Object a = ((EffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            b = a;
        } else {
            Object a2 = ((EffectCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            b = a2;
        }
        return b;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object b;
        if (this.variant != 0) {
            // A failed result is rethrown before any callback runs.
            ResultUtils.throwIfFailure(result);
            if (this.enabled) {
                Action action = (Action) this.callback;
                if (action != null) {
                    action.run();
                }
            }
            b = Unit2.INSTANCE;
        } else {
            ResultUtils.throwIfFailure(result);
            Function2 function2 = (Function2) this.callback;
            if (function2 != null) {
                function2.invoke(this.enabled);
            }
            b = Unit2.INSTANCE;
        }
        return b;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.variant != 0) {
            // Copies this variant's fields into a new instance bound to the given continuation;
            // the variant decides which constructor and casts are used.
            return new EffectCoroutine(this.enabled, (Action) this.callback, continuation, 1);
        }
        return new EffectCoroutine((Function2) this.callback, this.enabled, continuation, 0);
    }
}

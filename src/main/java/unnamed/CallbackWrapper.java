/*
 * Adapts a pwe callback in one of two modes chosen by kind. For kind 0 it forwards failures to a
 * FailureListener2 and successes to a SuccessListener. For any other kind it runs a wrapped pwe
 * inside a captured ScopedContext and then restores the context that was current before. Each
 * method casts target and callback according to kind, so the constructor used has to match the
 * kind passed to it.
 */
package unnamed;

public final class CallbackWrapper implements pwe {
    private final int kind;
    final Object target;
    final Object callback;

    public CallbackWrapper(ScopedContext context, pwe futureCallback, int i) {
        this.kind = i;
        this.target = context;
        this.callback = futureCallback;
    }

    @Override
    public final void a(Throwable th) {
        if (this.kind != 0) {
            // Fails fast with a NullPointerException on a null throwable, before any context is
            // swapped.
            th.getClass();

            ScopedContext context = (ScopedContext) this.target;
            ContextSwitcher holder = ContextSwitcher.currentHolder();

            pwe futureCallback = (pwe) this.callback;

            // Run the callback inside the captured context, then restore the previous one.
            ScopedContext previous = ContextSwitcher.swap(holder, context);
            try {
                futureCallback.a(th);
            } catch (Throwable error) {
                try {
                    ErrorAnnotator.annotate(error);
                    throw error;
                } finally {
                    ContextSwitcher.swap(holder, previous);
                }
            }
            ContextSwitcher.swap(holder, previous);

        } else {
            ((FailureListener2) this.target).onFailure(th);
        }

    }

    @Override
    public final void b(Object obj) {

        if(this.kind!=0){
        ScopedContext context = (ScopedContext) this.target;
        ContextSwitcher holder = ContextSwitcher.currentHolder();
        pwe futureCallback = (pwe) this.callback;
            ScopedContext previous = ContextSwitcher.swap(holder, context);
        try {
            futureCallback.b(obj);
        } catch (Throwable error) {
            try {
                ErrorAnnotator.annotate(error);
                throw error;
            } finally {
                ContextSwitcher.swap(holder, previous);
            }
        }
            ContextSwitcher.swap(holder, previous);
        }else {
            ((SuccessListener)this.callback).onSuccess(obj);
            }
    }



    /**
     * Stores the listeners for kind 0: the success listener as callback and the failure listener
     * as target, which matches the casts in a and b.
     */
    public CallbackWrapper(SuccessListener successListener, FailureListener2 failureListener2, int i) {
        this.kind = i;
        this.callback = successListener;
        this.target=failureListener2;
    }

    // Placeholder: AppUtilities.registerCallback's kind 7 (listener, source, extra),
    // another R8 group under this name; its body is not in the first commit.
    public CallbackWrapper(Object listener, Object source, int i, Object extra) {
        this.kind = i;
        this.callback = listener;
        this.target = source;
    }
}

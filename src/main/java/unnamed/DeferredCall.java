// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks (DispatchFunction4 kind
// 2, AccountTaskCallable kind 20): captures stored, the kind kept, no body in the first commit.
package unnamed;

import java.util.concurrent.Callable;

public final class DeferredCall implements Callable {
    public final Object[] captures;
    public final int kind;

    public DeferredCall(Object first, Object second, int kind) {
        this.captures = new Object[] {first, second};
        this.kind = kind;
    }

    public DeferredCall(Object first, Object second, Object third, Object fourth, int kind) {
        this.captures = new Object[] {first, second, third, fourth};
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("DeferredCall kind " + kind + ": body not in the first commit");
    }
}

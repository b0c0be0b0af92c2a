// Stands in for a framework lambda (closed code) that captured a runnable action; calling it runs the
// action (kind 7) and gives null.
package unnamed;

import java.util.concurrent.Callable;

public final class CapturedCall implements Callable<Object> {
    private final Object action;
    private final int kind;

    public CapturedCall(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (action instanceof Callable) {
            return ((Callable<?>) action).call();
        }
        ((Runnable) action).run();
        return null;
    }
}

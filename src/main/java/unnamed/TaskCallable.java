package unnamed;

import java.util.concurrent.Callable;

/**
 * The push (GNP) code's callables, chosen by kind. Kind 9 gives the request sender of a GrowthKit
 * event sender (its client is a provider of it). Kind 6 is GnpSyncHelper's sync work, which only
 * the push SDK starts (through Syncer); the SDK is outside the app, so nothing in this build
 * reaches it.
 */
public final class TaskCallable implements Callable {
    private final int kind;
    private final Object target;

    public TaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 9:
                return ((sqj) target).get();
            default:
                throw new UnsupportedOperationException(
                        "TaskCallable kind " + kind + " (" + target.getClass().getSimpleName()
                                + ") is started by the push SDK only");
        }
    }
}

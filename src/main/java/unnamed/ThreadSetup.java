// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: the backing ThreadFactory that
// AccountUiUtils.kt oneGoogleThreadFactory hands to ThreadFactoryBuilder (kind 2). Kind kept, no body.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadSetup implements ThreadFactory {
    public final int kind;

    public ThreadSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}

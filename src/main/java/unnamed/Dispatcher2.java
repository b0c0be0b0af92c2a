package unnamed;

import java.util.concurrent.Executor;

/**
 * An executor that the app hands around by role (background, callback, UI); getExecutor() is the
 * executor that does the work, which is this one unless an implementation wraps another.
 */
public interface Dispatcher2 extends Executor {
    default Executor getExecutor() {
        return this;
    }

    default Executor executor() {
        return getExecutor();
    }

    default Executor asExecutor() {
        return getExecutor();
    }
}

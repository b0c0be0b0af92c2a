// Placeholder for a class the first commit lacks: the worker TaskRunnable3 kind 18 finishes; only the members it uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SaveChangesWorker {
    public final AtomicReference pendingResult = new AtomicReference();

    public void finish(Object result, boolean failed) {
        throw new UnsupportedOperationException("SaveChangesWorker.finish: not in the first commit");
    }
}

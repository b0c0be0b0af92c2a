// Stands in for Guava's ExecutionSequencer (com.google.common.util.concurrent) under the name the
// app gives it: runs the submitted async tasks one after another, each starting once the one
// before it has finished. Hands on to Guava's ExecutionSequencer and returns pxf futures.
package unnamed;

import com.google.common.util.concurrent.ExecutionSequencer;
import java.util.concurrent.Executor;

public final class TaskSequencer {
    private final ExecutionSequencer sequencer = ExecutionSequencer.create();

    public <V> PendingFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
        return pxf.of(sequencer.submitAsync(callable::call, executor));
    }
}

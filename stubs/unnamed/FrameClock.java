// Stands in for Compose's MonotonicFrameClock (androidx.compose.runtime, not on the classpath) as
// WidgetCoroutineLambda kind 2 (the popup's anchor-tracking loop) reads it: an element of the
// coroutine context, found under KEY, that waits for the next frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface FrameClock extends CoroutineContext.Element {
    CoroutineContext.Key<FrameClock> KEY = new CoroutineContext.Key<FrameClock>() {
    };

    /** Runs the frame wait (a Block around the frame callback), resuming the continuation after it. */
    Object awaitFrame(Object frameWait, Continuation continuation);
}

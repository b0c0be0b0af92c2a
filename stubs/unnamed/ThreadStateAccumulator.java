// Stands in for kotlinx.coroutines' internal ThreadState (kotlinx.coroutines.internal), whose fields
// are private there: while a coroutine resumes, the context it runs in, and the previous thread
// states saved by its ThreadContextElements with the elements, in order (index is the next slot).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadStateAccumulator {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadContextElement[] elements;
    public int index;

    public ThreadStateAccumulator(CoroutineContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadContextElement[size];
    }
}

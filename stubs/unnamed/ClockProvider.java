package unnamed;

import kotlin.coroutines.CoroutineContext;

// Placeholder for a class the first commit lacks: the binding the sync jobs' factories take their
// coroutine context from; nothing built makes one.
public abstract class ClockProvider {
    public abstract CoroutineContext provideContext();
}

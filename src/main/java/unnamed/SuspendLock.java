package unnamed;

// Placeholder for a class the first commit lacks: the lock FirstStageContinuation keeps across a suspension; nothing fills it.
public final class SuspendLock {
}

/*
 * Wraps a suspend function so that its result is computed once and then cached for every later
 * call. The state is either a pending SuspendWrapper (kind 1) or a finished ResultValue (kind 0).
 * The fast path reads the state without locking, while runLocked checks it again under the mutex,
 * so callers waiting on the lock reuse the result instead of running the block again.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex as SuspendLock

class MutexedSuspender(suspender: suspend () -> Any?) : suspend () -> Any? {
    private val mutex: SuspendLock
    /**
     * This is replaced by a ResultValue only after the block completes normally.
     */
    private var state: MutexState

    override suspend fun invoke(): Any? {
        // Once a value is cached it is returned without taking the lock.
        val current = state
        return when (MutexState.kindOf(current)) {
            0 -> {
                (current as ResultValue).value
            }
            1 -> {
                runLocked()
            }
            else -> {
                throw IllegalEnumException()
            }
        }
    }

    suspend fun runLocked(): Any? {
        mutex.lock()
        try {
            when (MutexState.kindOf(state)) {
                0 -> {
                    return (state as ResultValue).value
                }
                1 -> {
                    // If the block throws, the state stays pending and the finally releases the
                    // lock, so the next caller retries the block.
                    val result = (state as SuspendWrapper).block()
                    state = ResultValue(result)
                    return result
                }
                else -> {
                    throw IllegalEnumException()
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    init {
        mutex = SuspendLock()
        state = SuspendWrapper(suspender)
    }
}

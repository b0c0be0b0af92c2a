package unnamed

/**
 * What a MutexedSuspender holds: the block still to run (SuspendWrapper) or the value it gave
 * (ResultValue).
 */
sealed interface MutexState {
    companion object {
        /** 0 for a ResultValue, 1 for a SuspendWrapper. */
        @JvmStatic
        fun kindOf(state: MutexState): Int = when (state) {
            is ResultValue -> 0
            is SuspendWrapper -> 1
        }
    }
}

/** The value that the block of a MutexedSuspender returned. */
class ResultValue(val value: Any?) : MutexState

/** The block of a MutexedSuspender, not yet run to success. */
class SuspendWrapper(val block: suspend () -> Any?) : MutexState

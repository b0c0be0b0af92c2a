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

        /**
         * Placeholder (run-time throw): TasksSyncConfigProvider turns the app variant into the
         * heartbeat request's enum value through this name; that mapping is not in the first commit.
         */
        @JvmStatic
        fun toEnumValue(value: Int): Int =
            throw UnsupportedOperationException("MutexState.toEnumValue: not in the first commit")

        /**
         * Placeholder (run-time throw): CaseFunction kind 6 makes a value of a collection
         * through this name (no caller of kind 6 in the tree); what it makes is not in the first commit.
         */
        @JvmStatic
        fun of(values: Collection<*>): Any =
            throw UnsupportedOperationException("MutexState.of: not in the first commit")

        /**
         * Placeholder (run-time throw): ValueValidator kind 19 checks a number against an enum
         * under this name (0 when unknown); that enum is not in the first commit.
         */
        @JvmStatic
        fun fromNumber(value: Int): Int =
            throw UnsupportedOperationException("MutexState.fromNumber: not in the first commit")
    }
}

/** The value that the block of a MutexedSuspender returned. */
class ResultValue(val value: Any?) : MutexState

/** The block of a MutexedSuspender, not yet run to success. */
class SuspendWrapper(val block: suspend () -> Any?) : MutexState

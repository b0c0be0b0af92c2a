package unnamed;

import java.util.function.Function;

/**
 * Kind 1: the up-sync worker's fallback for a sync that failed with a SyncException: logs it and
 * gives the result the run attempt count calls for (a retry, or a failure from the tenth attempt).
 */
public final class RetryFunction implements Function {
    private final int runAttemptCount;
    private final int kind;

    public RetryFunction(int runAttemptCount, int kind) {
        this.runAttemptCount = runAttemptCount;
        this.kind = kind;
    }

    @Override
    public Object apply(Object throwable) {
        ErrorUtil.log(SyncWorkScheduler.logger.atSevere(), "Up sync failed. Will reschedule.", '\u00c0',
                (Throwable) throwable);
        return SyncWorkScheduler.backoffPolicyFor(runAttemptCount);
    }
}

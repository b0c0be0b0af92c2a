/*
 * Turns a task source into a future by fetching with the IF_NECESSARY sync trigger.
 */
package unnamed;

public final class SyncIfNecessaryProvider implements Transformer {
    public SyncIfNecessaryProvider() {
    }

    @Override // unnamed.Transformer
    public final ListenableFuture transform(TaskSourceProvider syncAttempt) {
        qer logger = MutationRunner.logger;
        return syncAttempt.fetchWithPolicy(SyncTrigger.IF_NECESSARY);
    }
}

package unnamed;

/**
 * Every attempt is run with the IF_NECESSARY policy, never forced.
 */
public final class SyncIfNecessaryProvider implements Transformer {
    public SyncIfNecessaryProvider() {
    }

    @Override // unnamed.Transformer
    public final qrl transform(SyncAttempt syncAttempt) {
        qer logger = MutationRunner.logger;
        return syncAttempt.sync(SyncPolicy.IF_NECESSARY);
    }
}

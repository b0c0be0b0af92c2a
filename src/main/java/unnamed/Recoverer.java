package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Recovers a load that failed to parse (TaskActionBuilder.recoverFromIoError hands it the future of
 * what it holds): the returned future completes when the recovery is done.
 */
public interface Recoverer {
    ListenableFuture recover(ListenableFuture input);
}

/*
 * Handles system-requested syncs through Android's AbstractThreadedSyncAdapter. onPerformSync
 * pauses the account's scheduled work through TaskSyncer, then starts resetAccount and blocks on
 * its future, recording the outcome in the SyncResult stats. Success counts as one update. An hkl,
 * or a ServerStatusException with status code 8, found within the first five causes counts as an
 * auth failure. Any other failure, including an interruption, counts as an I/O failure.
 */
package unnamed;

import android.accounts.Account;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;

import java.util.concurrent.ExecutionException;

/** Class used by Android to perform a sync. */
public final class SyncAdapter extends AbstractThreadedSyncAdapter {
    private static final qer logger =
        qer.i("com/google/android/apps/tasks/sync/SyncAdapter");

    private final TaskSyncer scheduler;

    public SyncAdapter(Context context, TaskSyncer scheduler) {
        // Passes true for autoInitialize and false for allowParallelSyncs to the framework
        // adapter.
        super(context, true, false);
        this.scheduler = scheduler;
    }

  @Override
  public final void onPerformSync(
      Account account, Bundle bundle, String authority, ContentProviderClient provider, SyncResult syncResult) {
    ErrorUtil.log(logger.b(), "System initiated sync started", '\u00cc');

    AccountKey accountHolder = new AccountKey(account, (SpaceId) null);

    TaskSyncer syncer = this.scheduler;
    syncer.pause(accountHolder);

    try {
      // s() does not declare ExecutionException; this lets the handler below compile
      if (false) {
        throw (ExecutionException) null;
      }
      ListenableFuture future = syncer.resetAccount(new AccountKey(account, (SpaceId) null));
      // Blocks the sync thread until the reset finishes; a failed reset arrives as
      // ExecutionException.
      future.get();
      syncResult.stats.numUpdates++;
    } catch (InterruptedException e) {
      // Restores the interrupt flag so code further up still sees the interruption.
      Thread.currentThread().interrupt();
      syncResult.stats.numIoExceptions++;
    } catch (ExecutionException e) {
      Throwable cause = e.getCause();
      int depth = 0;
      boolean resolved = false;
      // Examines at most five causes, because depth is checked before each step. For example, an
      // hkl nested six levels deep is counted as an I/O error.
      while (cause != null && !resolved && depth++ < 5) {
        if (cause instanceof hkl) {
          syncResult.stats.numAuthExceptions++;
          resolved = true;
          break;
        }
        if (cause instanceof ServerStatusException) {
          ServerStatusException authException = (ServerStatusException) cause;
          if (authException.status.code == 8) {
            syncResult.stats.numAuthExceptions++;
            resolved = true;
            break;
          }
        }
        cause = cause.getCause();
      }
      if (!resolved) {
        syncResult.stats.numIoExceptions++;
      }
    }

    ErrorUtil.log(logger.b(), "System initiated sync finished", '\u00cd');

    String name = account.name;
  }
}

package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import java.util.concurrent.ExecutorService;

/**
 * Starts the app's sync: asks Android's sync manager to sync every Google account of the device
 * with the app's sync provider. The sync itself runs in the app's sync adapter. Sync steps that
 * callers chain run on the runner.
 */
public final class SyncCoordinator {
  /** The authority of the app's sync provider. */
  public static final String AUTHORITY = "com.google.android.apps.tasks.sync.provider";

  private final sny syncService;
  private final sqj dataProvider;
  private final sny contextLazy;
  public final ExecutorService runner;

  public SyncCoordinator(sny syncService, sqj dataProvider, sny contextLazy, ExecutorService runner) {
    this.syncService = syncService;
    this.dataProvider = dataProvider;
    this.contextLazy = contextLazy;
    this.runner = runner;
  }

  /** Asks for a sync of each Google account; Android runs the sync adapter for each. */
  public final void sync() {
    Context context = (Context) contextLazy.b();
    for (Account account : AccountManager.get(context).getAccountsByType("com.google")) {
      Bundle extras = new Bundle();
      extras.putBoolean(ContentResolver.SYNC_EXTRAS_EXPEDITED, true);
      ContentResolver.requestSync(account, AUTHORITY, extras);
    }
  }
}

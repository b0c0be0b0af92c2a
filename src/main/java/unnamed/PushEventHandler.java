package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import com.google.android.apps.tasks.features.gnp.common.NotificationHandlerWorker;

/**
 * The app's handler of the push service's events (registered with it by TasksApplication): a push
 * that names an account and the server's watermark (a tickle) enqueues that account's watermark
 * sync, NotificationHandlerWorker with the "account" and "watermark" it reads.
 */
public final class PushEventHandler implements ChimeEventHandler {
  private final Context context;

  public PushEventHandler(Context context) {
    this.context = context;
  }

  @Override
  public void onEvent(String event, Object payload) {
    if (!PUSH_RECEIVED.equals(event) || !(payload instanceof Bundle)) {
      return;
    }
    Bundle data = (Bundle) payload;
    String account = data.getString("account");
    if (account == null) {
      return;
    }
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NotificationHandlerWorker.class)
        .setInputData(new Data.Builder().putString("account", account)
            .putString("watermark", data.getString("watermark")).build())
        .build();
    // One sync per account at a time; a later tickle runs after the one before it.
    WorkManagerAccessor.getInstance(context).workManager.enqueueUniqueWork("watermark-sync:" + account, ExistingWorkPolicy.APPEND_OR_REPLACE, request);
  }
}

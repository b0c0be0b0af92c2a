package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import com.google.android.apps.tasks.addtotasks.AddToTasksBroadcastReceiver;
import java.util.concurrent.Callable;

/**
 * Handles one add-to-tasks broadcast off the main thread: hands the intent to the receiver's
 * handler, then finishes the pending broadcast, also when the handler fails. The case number is
 * that of the add-to-tasks case (5), the only one here.
 */
public final class AddToTasksCallable implements Callable<Object> {
  private final AddToTasksBroadcastReceiver receiver;
  private final Context context;
  private final Intent intent;
  private final BroadcastReceiver.PendingResult pendingResult;
  private final int caseId;

  public AddToTasksCallable(AddToTasksBroadcastReceiver receiver, Context context, Intent intent,
      BroadcastReceiver.PendingResult pendingResult, int caseId, Object unused) {
    this.receiver = receiver;
    this.context = context;
    this.intent = intent;
    this.pendingResult = pendingResult;
    this.caseId = caseId;
  }

  @Override
  public Object call() {
    try {
      receiver.handler.handleIntent(context, intent);
    } finally {
      if (pendingResult != null) {
        pendingResult.finish();
      }
    }
    return null;
  }
}

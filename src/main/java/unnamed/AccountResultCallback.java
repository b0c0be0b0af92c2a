package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import java.util.function.Consumer;

/**
 * The answer to BaseTasksActivity's accountLauncher (the account screen started for a result): only
 * RESULT_OK acts, and it hands over to the activity's onAccountSelected, which nothing else calls.
 */
public final class AccountResultCallback implements Consumer<Object> {
    private final BaseTasksActivity activity;

    public AccountResultCallback(BaseTasksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        if (((Instrumentation.ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
            activity.onAccountSelected();
        }
    }
}

// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
// (short name rg): the input is the IntentSender Play Core's in-app update hands the launcher, the
// output an ActivityResult. The intent sender is started from the activity; the store's screen it
// opens is not on the device, so no update is made and the answer is RESULT_CANCELED.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.IntentSender;

public class StartIntentSenderForResult extends ResultContract {
    public StartIntentSenderForResult() {}

    @Override
    public Object resultFor(Context context, Object input) {
        try {
            ((Activity) context).startIntentSenderForResult((IntentSender) input, 0, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            // The sender was cancelled: the flow ends as one left without updating.
        }
        return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
    }
}

// Stands in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
// (short name rg): the input is the IntentSender request Play Core's in-app update hands the
// launcher, the output an ActivityResult. No intent sender can be run here (the Play Store flow is
// not on the device; the update stand-in never offers one), so the answer is RESULT_CANCELED.
package unnamed;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;

public class StartIntentSenderForResult extends ResultContract {
    public StartIntentSenderForResult() {}

    @Override
    public Object resultFor(Context context, Object input) {
        return new Instrumentation.ActivityResult(Activity.RESULT_CANCELED, null);
    }
}

// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission: the
// input is a permission's name, the output whether it is granted. Launched from an activity, as the
// library does, it asks the system for a permission not yet granted (the system's dialog).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

public class ResultContract {
    public ResultContract() {}

    /** The dialog's choice does not come back here, so the answer is the current grant. */
    public Object resultFor(Context context, Object input) {
        if (context instanceof Activity && context.checkSelfPermission((String) input) != PackageManager.PERMISSION_GRANTED) {
            ((Activity) context).requestPermissions(new String[] {(String) input}, 0);
        }
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}

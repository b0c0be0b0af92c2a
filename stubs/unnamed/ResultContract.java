// Stands in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission: the
// input is a permission's name, the output whether it is granted.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class ResultContract {
    public ResultContract() {}

    /** The system's answer for the permission; no dialog can be shown here, so it is the current grant. */
    public Object resultFor(Context context, Object input) {
        return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
    }
}

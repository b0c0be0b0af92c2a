// Stands in for Google Play services' error dialogs (GoogleApiAvailability.showErrorDialogFragment,
// a closed SDK): shows a plain alert naming the Play services status the app could not resolve.
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

public final class ErrorDialogs {
    public static final ErrorDialogs INSTANCE = new ErrorDialogs();

    private ErrorDialogs() {}

    /** Shows the dialog for errorCode; requestCode is where a resolution would report back. */
    public final boolean showErrorDialog(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener cancelListener) {
        if (errorCode == 0) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Google Play services are not available (status " + errorCode + ").")
                .setOnCancelListener(cancelListener)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }
}

/*
 * Single-method callback that is handed a Dialog through onDialogShown.
 */
package unnamed;

import android.app.Dialog;

public interface DialogListener {
    void onDialogShown(Dialog dialog);
}

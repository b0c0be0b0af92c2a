// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a name the code
// gives it; the members are in eb.
package unnamed;

import android.content.Context;

public class DialogBuilder extends mqs {
    public DialogBuilder(Context context) {
        super(context);
    }

    public DialogBuilder(Context context, int theme) {
        super(context, theme);
    }
}

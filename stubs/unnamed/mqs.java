// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a name the code
// gives it; the members are in eb.
package unnamed;

import android.content.Context;

public class mqs extends nhn {
    public mqs(Context context) {
        super(context);
    }

    public mqs(Context context, int theme) {
        super(context, theme);
    }
}

// Stands in for com.google.android.material.dialog.MaterialAlertDialogBuilder under a name the code
// gives it; the members are in eb.
package unnamed;

import android.content.Context;

public class nhn extends eb {
    public nhn(Context context) {
        super(context);
    }

    public nhn(Context context, int theme) {
        super(context, theme);
    }
}

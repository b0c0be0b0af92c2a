// Stands in for androidx.appcompat.app.AppCompatDialog (short name ew) on the platform's Dialog.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ew extends Dialog {
    public ew(Context context) {
        super(context);
    }

    public ew(Context context, int theme) {
        super(context, theme);
    }
}

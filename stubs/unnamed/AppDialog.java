// Stands in for androidx.appcompat.app.AlertDialog under another name the code gives it; eb.create()
// makes one.
package unnamed;

import android.content.Context;

public class AppDialog extends ec {
    public AppDialog(Context context, int theme) {
        super(context, theme);
    }
}

// Stands in for androidx.appcompat.app.AlertDialog (short name ec) on the platform's AlertDialog;
// eb (its builder) makes it. AppDialog extends it and is the class created.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Button;
import android.widget.ListView;

public class ec extends AlertDialog {
    /** The list of a list dialog, which the builder sets as the dialog's view. */
    ListView list;

    public ec(Context context, int theme) {
        super(context, theme);
    }

    public final Button b(int whichButton) {
        return getButton(whichButton);
    }

    public final ListView c() {
        return list != null ? list : getListView();
    }
}

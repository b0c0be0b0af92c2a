// Stands in for androidx.appcompat.app.AlertController.AlertParams (short name dx): what an alert
// dialog builder has been given. The code sets n (the items) and p (their click listener) directly.
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListAdapter;

public final class dx {
    public CharSequence title;
    public View customTitleView;
    public CharSequence message;
    public View view;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public CharSequence neutralText;
    public DialogInterface.OnClickListener neutralListener;
    public boolean cancelable = true;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnCancelListener onCancelListener;
    /** The items of a list dialog. */
    public CharSequence[] n;
    /** Told when an item is clicked. */
    public DialogInterface.OnClickListener p;
    public ListAdapter adapter;
    public int checkedItem = -1;
    /** Whether the items are single-choice (a click then does not dismiss the dialog). */
    public boolean t;
}

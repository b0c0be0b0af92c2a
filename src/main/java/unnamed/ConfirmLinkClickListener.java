package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import com.google.android.apps.tasks.R;

/**
 * The buttons of ConfirmLinkDialog: open opens the dialog's link in the app that handles it (a
 * short toast when none does), otherwise the dialog closes.
 */
final class ConfirmLinkClickListener implements DialogInterface.OnClickListener {
    private final ConfirmLinkDialog dialog;
    private final boolean open;

    ConfirmLinkClickListener(ConfirmLinkDialog dialog, boolean open) {
        this.dialog = dialog;
        this.open = open;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (!open) {
            dialog.t(false, false);
            return;
        }
        Context context = dialog.A();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(dialog.url));
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, R.string.no_handler_for_uri, Toast.LENGTH_SHORT).show();
        }
    }
}

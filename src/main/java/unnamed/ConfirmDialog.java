package unnamed;

import android.content.Context;

// Placeholder for a class the first commit lacks: the confirmation dialog
// ViewBinder.createDialog builds (context, texts, host). Plain fields; nothing else is known.
public class ConfirmDialog {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String positiveButtonText;
    public final ConfirmDialogHost host;

    public ConfirmDialog(Context context, String title, String subtitle, String positiveButtonText,
            ConfirmDialogHost host) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.positiveButtonText = positiveButtonText;
        this.host = host;
    }
}

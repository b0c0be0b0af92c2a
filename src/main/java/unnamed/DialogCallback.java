package unnamed;

import android.app.Dialog;

/**
 * Only selector 0 acts. There the dialog must be an AppDialog or the cast throws, and other values
 * do nothing.
 */
public final class DialogCallback implements DialogConfigurer {
    private final int switching_field;

    public DialogCallback(int i) {
        this.switching_field = i;
    }

    @Override
    public final void configure(Dialog alertDialog) {
        if (this.switching_field == 0) {
            AppDialog appDialog = (AppDialog) alertDialog;
        }
    }
}

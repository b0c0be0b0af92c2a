/*
 * Dialog click listener whose branch is chosen once, by the number passed to its constructor, and
 * never by the dialog or button.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Does nothing for any caseId; each case only reads a tag constant.
 */
public final class NoopClickListener implements DialogInterface.OnClickListener {
    /**
     * Set only in the constructor; 0 and 1 read a delete fragment's TAG, and any other value takes
     * the default branch.
     */
    private final int caseId;

    public NoopClickListener(int i) {
        this.caseId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The clicked button index is ignored, so every button behaves the same.
        switch (this.caseId) {
            case 0:
                String str = DeleteSharedTaskDialogFragment.TAG;
                return;
            case 1:
                String str2 = DeleteTaskDialogFragment.TAG;
                return;
            default:
                return;
        }
    }
}

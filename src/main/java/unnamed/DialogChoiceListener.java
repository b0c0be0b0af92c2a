/*
 * Handles a tap on one row of the account picker: the row's position picks the account name, that
 * name goes to the AccountSelectionListener the fragment lookup finds, and the picker is dismissed
 * whether or not a listener was found.
 */
package unnamed;

import android.content.DialogInterface;

/** A choice in the account picker: tells the picker's host the account chosen, then closes. */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    private final AccountPickerDialogFragment fragment;
    private final String[] accountNames;
    private final int kind;

    public DialogChoiceListener(AccountPickerDialogFragment fragment, String[] accountNames, int kind) {
        this.fragment = fragment;
        this.accountNames = accountNames;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The rows are expected to match this array in order; a position past its end throws
        // ArrayIndexOutOfBoundsException before anything is told.
        String accountName = accountNames[which];
        AccountSelectionListener listener = (AccountSelectionListener)
                ListenerDispatch.findListener(fragment, AccountSelectionListener.class);
        if (listener != null) {
            listener.onAccountSelected(accountName);
        }
        fragment.dismiss();
    }
}

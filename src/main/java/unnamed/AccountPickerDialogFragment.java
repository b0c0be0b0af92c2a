/*
 * Shows a single-choice dialog of the names of the accounts from accountManager, with no row
 * selected at first. A DialogChoiceListener built over the same name array receives the choices.
 * Every dismissal then hands ListenerDispatch the AccountSelectionListener type and a
 * ListenerCallback built with case 14.
 */
package unnamed;

import android.accounts.Account;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import java.util.List;

public final class AccountPickerDialogFragment extends AccountPickerDialogFragmentBase {
    public static final String TAG = "gmk";
    public static final int DEFAULT_INDEX = 0;

    /**
     * Must be set before createDialog runs, because createDialog reads it without a null check.
     */
    public AccountProvider accountManager;

    @Override
    public final Dialog createDialog(Bundle savedInstanceState) {
        List accounts = this.accountManager.getAccounts();
        // The array keeps the list's order, so entry i is the name of accounts.get(i).
        String[] accountNames = new String[accounts.size()];
        for (int i = 0; i < accounts.size(); i = i + 1) {
            accountNames[i] = ((Account) accounts.get(i)).name;
        }
        DialogBuilder builder = new DialogBuilder(requireHostContext(), 0);
        builder.setTitle(2131952103);
        // Passes -1 as the checked item, which is the AlertDialog convention for no initial
        // selection.
        builder.setSingleChoiceItems(accountNames, -1, new DialogChoiceListener(this, accountNames, 1));
        return builder.create();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the base dismissal handling, and runs on every dismissal.
        ListenerDispatch.dispatch(this, AccountSelectionListener.class, new ListenerCallback(14));
    }
}

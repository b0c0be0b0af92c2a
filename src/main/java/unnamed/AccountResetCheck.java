package unnamed;

import android.accounts.Account;
import android.util.Log;

/**
 * The main screen's check whether an account needs a reset (TaskListsActivity.showMode;
 * MultiTaskCallable case 8, with the activity's view model as the reset manager): the account is
 * looked up by name; one removed before the check runs is only logged, and the check ends with a
 * done future. The first commit's reset of a found account runs on the account's model queue
 * (resetQueue.submit with AccountTaskFunction case 3: an initial sync for a model not yet
 * initialized); no such queue or model state is in this build, so a found account needs no reset.
 */
public final class AccountResetCheck implements AsyncCallable {
    public final TaskListsActivityViewModel owner;
    public final String accountName;

    public AccountResetCheck(TaskListsActivityViewModel owner, String accountName) {
        this.owner = owner;
        this.accountName = accountName;
    }

    @Override
    public final PendingFuture a() {
        Account account = owner.findAccount(accountName);
        if (account == null) {
            Log.w("TaskListsActivity", "Account removed right before reset");
        }
        return pot.m(null);
    }
}

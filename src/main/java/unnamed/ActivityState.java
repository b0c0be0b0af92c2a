package unnamed;

import android.accounts.Account;

/**
 * What TaskListsActivity shows for the account, as its view model publishes it (activityState):
 * status 1 no account on the device, 2 an account is being chosen (fullscreen, nothing shown),
 * 3 loading, 4 the account could not be initialized, 5 ready. Only a ready state has an account
 * and a config (what the main screen shows: the selected list, an add-task sheet).
 */
public final class ActivityState {
    public final int status;
    public final Account account;
    private final ActivityConfig config;

    public ActivityState(int status, Account account, ActivityConfig config) {
        this.status = status;
        this.account = account;
        this.config = config;
    }

    public final ActivityConfig toConfig() {
        return this.config;
    }
}

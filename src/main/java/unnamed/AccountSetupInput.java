package unnamed;

import java.util.concurrent.Executor;

/**
 * What the main screen's account setup step works with (AsyncStep 4, then AccountSyncFunction 4): the
 * tasks repository (its loaded account), the future of the device preferences (the selected account is
 * kept there), the store that loads an account's data, GrowthKit and Chime (the app-start event) and the
 * executor the setup continues on.
 */
public final class AccountSetupInput {
    public final TasksRepository tasksRepository;
    public final pwu preferenceHolder;
    public final AccountTaskStore accountLoader;
    public final GnpGrowthKitAndChime growthKit;
    public final Executor executor;

    public AccountSetupInput(TasksRepository tasksRepository, pwu preferenceHolder, AccountTaskStore accountLoader,
            GnpGrowthKitAndChime growthKit, Executor executor) {
        this.tasksRepository = tasksRepository;
        this.preferenceHolder = preferenceHolder;
        this.accountLoader = accountLoader;
        this.growthKit = growthKit;
        this.executor = executor;
    }
}

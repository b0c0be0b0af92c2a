package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import java.util.List;

/**
 * The application's component as the Hilt-style services, activities and fragments reach it: one
 * for the app, made by the background services' part of the graph from that part's objects. A
 * service's ComponentHolder holds it (the application context and the app's syncer, which the
 * sync service's adapter is made with); each activity gets its own component from it
 * (TimeComponent), and each fragment of the activity its own (SubComponent).
 */
public final class AppComponent implements HiltComponents.ActivityComponentFactory {
    public final android.content.Context eventWriter;
    public final sqj<TaskSyncer> schedulerProvider;
    /** The application context. */
    public final rvk<Context> contextProvider;
    /** The errors of background calls (the sync's auth errors), which the account's screen shows. */
    public final sqj<BackgroundErrorHub> backgroundErrorHub;
    /** The snackbar shown when the app comes back after a long idle time: one for the app. */
    public final sqj<IdleReminder> idleReminder;
    /** The accounts on the device. */
    public final sqj<AccountProvider> accountProvider;
    /**
     * The app's shared UI helpers (AccountRegistry2 keeps no state), under the names the
     * activity's and the fragments' injectors read them.
     */
    public final sqj<AccountRegistry2> accountRegistry;
    public final sqj<AccountRegistry2> accountRegistry2;
    public final sqj<AccountRegistry2> accountRegistryProvider;
    public final sqj<AccountRegistry2> registryProvider;

    public AppComponent(BackgroundServicesGraph part) {
        this.eventWriter = part.graph.context;
        this.schedulerProvider = part.taskSyncer::get;
        this.contextProvider = () -> part.graph.context;
        this.backgroundErrorHub = part.backgroundErrorHub::get;
        this.idleReminder = sqd.c(IdleReminder::new);
        AccountProvider accounts = new AccountProvider() {
            @Override
            public List getAccounts() {
                return part.accountLookup.get().getAccounts();
            }

            @Override
            public Account findAccountByName(String accountName) {
                return part.accountLookup.get().getAccount(accountName);
            }
        };
        this.accountProvider = () -> accounts;
        AccountRegistry2 registry = new AccountRegistry2(0);
        this.accountRegistry = () -> registry;
        this.accountRegistry2 = accountRegistry;
        this.accountRegistryProvider = accountRegistry;
        this.registryProvider = accountRegistry;
    }

    /** The component of an activity: its own, over this one. */
    @Override
    public Object activityComponent(Activity activity) {
        return new TimeComponent(this, new ActivityComponent(this, activity));
    }
}

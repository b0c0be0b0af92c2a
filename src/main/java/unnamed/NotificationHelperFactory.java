/*
 * Provider that creates a new DatabaseHelper over the application context on every get. It also
 * calls get on accountProvider each time, but only the context goes into the helper.
 * contextProvider must be an ApplicationContextProvider, or the cast throws.
 */
package unnamed;

import android.content.Context;

public final class NotificationHelperFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 accountProvider;

    public NotificationHelperFactory(Provider3 contextProvider, Provider3 accountProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final DatabaseHelper get() {
        Context context = ((ApplicationContextProvider) this.contextProvider).provideContext();
        ComponentHost componentHost = (ComponentHost) this.accountProvider.get();
        return new DatabaseHelper((Object) context, (byte[]) null);
    }
}

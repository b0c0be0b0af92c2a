/*
 * Provider that builds a new ModelLoaderRegistry from the application context and a DatabaseHelper
 * on every get. The helper comes from dailyProvider cast to NotificationHelperFactory, so each get
 * also makes a fresh DatabaseHelper through that factory. Any other provider type wired there
 * fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class NotificationPresenterFactory implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 dailyProvider;

    public NotificationPresenterFactory(Provider3 contextProvider, Provider3 dailyProvider) {
        this.contextProvider = contextProvider;
        this.dailyProvider = dailyProvider;
    }

    @Override
    public final ModelLoaderRegistry get() {
        Context context = ((ApplicationContextProvider) this.contextProvider).provideContext();
        DatabaseHelper notificationHelper = ((NotificationHelperFactory) this.dailyProvider).get();
        return new ModelLoaderRegistry((Object) context, (Object) notificationHelper, (short[]) null);
    }
}

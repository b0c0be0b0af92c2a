/*
 * Provider that returns a new DatabaseHelper built over the application context on each get; the
 * wrapped provider must be an ApplicationContextProvider, since get casts it to one.
 */
package unnamed;

import android.content.Context;

public final class AppContextFactory implements Provider2 {
    private final Provider3 provider;

    public AppContextFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final DatabaseHelper get() {
        Context context = ((ApplicationContextProvider) this.provider).provideContext();
        return new DatabaseHelper((Object) context, (byte[]) null);
    }
}

/*
 * Provider that builds a new FileCache from the Lazy Context on every get(). getClass() makes a
 * null context throw NullPointerException before construction.
 */
package unnamed;

import android.content.Context;

public final class CacheProviderFactory implements Provider {
    private final Lazy contextProvider;

    public CacheProviderFactory(Lazy contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final FileCache get() {
        Lazy provider = contextProvider;
        Context context = (Context)provider.get();
        context.getClass();
        return new FileCache(context);
    }
}

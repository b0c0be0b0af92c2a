/*
 * Fills the injectable fields of one fragment type, chosen by the case number: 0 for
 * CacheFragment, 1 for SyncClientFragment and any other value for DatabaseFragment. Most values
 * come from the component's providers. A few objects are built fresh on each injection.
 */
package unnamed;

import android.content.Context;

public final class GnpMembersInjector implements FragmentInjector {
    private final int caseId;
    private final GnpComponent component;

    public GnpMembersInjector(GnpComponent component, int i) {
        this.caseId = i;
        this.component = component;
    }

    @Override
    public final void injectMembers(Fragment fragment) {
        switch (caseId) {
            case 0:
                GnpComponent component = this.component;
                // The fragment must be of the case's type, or the cast throws ClassCastException.
                CacheFragment injected = (CacheFragment) fragment;
                injected.settings = (InjectedSettings) component.settingsProvider.get();
                injected.injectedService = (InjectedService) component.injectedServiceProvider.get();
                injected.context = (Context) component.contextProvider.get();
                injected.sharedDependency = component.createSharedDependency();
                // The held instance is read directly, so memoryCacheProvider must be a
                // ProviderHolder, and every CacheFragment gets that same cache.
                injected.memoryCache = (MemoryCache) ((ProviderHolder) component.memoryCacheProvider).instance;
                injected.syncDependency = (SyncDependency) component.syncDependencyProvider.get();
                return;
            case 1:
                GnpComponent component2 = this.component;
                SyncClientFragment injected2 = (SyncClientFragment) fragment;
                injected2.componentValue = component2.syncFragmentValue;
                injected2.fragmentHelper = (FragmentHelper) component2.fragmentHelperProvider.get();
                injected2.syncClient = (SyncClient) component2.syncClientProvider.get();
                return;
            default:
                GnpComponent component3 = this.component;
                DatabaseFragment injected3 = (DatabaseFragment) fragment;
                injected3.injectedService = (InjectedService) component3.injectedServiceProvider.get();
                // A new helper chain is built on every call instead of being taken from the
                // component, so fragments do not share it.
                injected3.databaseHelper = new DatabaseHelper(new ProductWrapper(new ProductHolder(new GnpOptions(0))));
                injected3.sharedDependency = component3.createSharedDependency();
                // Also a fresh SyncClient, unlike case 1, which takes one from syncClientProvider.
                injected3.syncClient = new SyncClient((SyncDependency) component3.syncDependencyProvider.get());
                return;
        }
    }
}

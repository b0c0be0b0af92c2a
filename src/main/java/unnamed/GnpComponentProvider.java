/*
 * Assembles a GnpHttpClient from seven injected providers, resolving each exactly once per b()
 * call, in the order they are stored. Three of them are cast to concrete provider classes
 * (GnpContextProvider, EonProvider, GnpScopeProvider) before use, so any other rvk implementation
 * in those slots fails with ClassCastException. The rest are called through rvk.b() and their
 * results are cast to the expected types.
 */
package unnamed;

import android.content.Context;

public final class GnpComponentProvider implements rvf
{
    private final rvk contextProvider;
    private final rvk accountProvider;
    private final rvk httpClientProvider;
    private final rvk registryProvider;
    private final rvk clockProvider;
    private final rvk httpContextProvider;
    private final rvk executorProvider;

    public GnpComponentProvider(
        rvk contextProvider,
        rvk accountProvider,
        rvk httpClientProvider,
        rvk registryProvider,
        rvk clockProvider,
        rvk httpContextProvider,
        rvk executorProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.httpClientProvider = httpClientProvider;
        this.registryProvider = registryProvider;
        this.clockProvider = clockProvider;
        this.httpContextProvider = httpContextProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final GnpHttpClient b() {
        GnpContext gnpContext = ((GnpContextProvider)this.contextProvider).b();
        // Despite its name, accountProvider supplies the WireWriter for the client.
        WireWriter wireWriter = ((EonProvider)this.accountProvider).b();
        HttpTransport transport = (HttpTransport)this.httpClientProvider.b();
        Preferences preferences = (Preferences)this.registryProvider.b();
        GnpClock clock = (GnpClock)this.clockProvider.b();
        // httpContextProvider supplies the Android Context handed to the client, separate from the
        // GnpContext built above.
        Context context = (Context)this.httpContextProvider.b();
        kotlinx.coroutines.CoroutineScope coroutineScope = ((GnpScopeProvider)this.executorProvider).scope();
        return new GnpHttpClient(gnpContext, wireWriter, transport, preferences, clock, context, coroutineScope);
    }
}

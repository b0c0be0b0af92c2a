/*
 * Wires a dependency graph by hand. Constructor arguments become fixed providers, and factory
 * objects are wrapped with CachingProvider. Together they feed one MultiProviderFactory, whose
 * product getService returns. All providers are built once in the constructor and only read
 * afterwards.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class ServiceComponent implements SettingsProvider {
    final Provider3 contextProvider;
    final Provider3 backgroundTaskProvider;
    final Provider3 executorProvider;
    final Provider3 hostProvider;
    final Provider3 serviceProvider;
    final Provider3 clockProvider;
    final Provider3 taskExecutorProvider;
    final Provider3 backgroundExecutorProvider;
    final Provider3 idProvider;
    final Provider3 optionalProvider;
    final Provider3 settingsProvider;
    final Provider3 optional1Provider;
    final Provider3 repositoryProvider;

    public ServiceComponent(Context context, RepositoryRegistry host, Executor executor, Executor backgroundExecutor, Optional optional, Settings settings, Optional optional1) {
        // Order matters: each provider must be assigned before a factory reads it, e.g.
        // executorProvider and clockProvider before taskExecutorProvider; a factory given a field
        // not yet assigned would get null.
        contextProvider = InstanceProvider.of(context);
        hostProvider = InstanceProvider.of(host);
        executorProvider = InstanceProvider.of(executor);
        clockProvider = CachingProvider.wrap(Schedulers.sharedExecutor);
        // The foreground and background task providers each pair their own executor with the same
        // shared clockProvider.
        taskExecutorProvider = CachingProvider.wrap(new DualProviderFactory(executorProvider, clockProvider, 16, null));
        backgroundExecutorProvider = InstanceProvider.of(backgroundExecutor);
        backgroundTaskProvider = CachingProvider.wrap(new DualProviderFactory(backgroundExecutorProvider, clockProvider, 17, null));
        // Shares the static Defaults.DEFAULT factory, while repositoryProvider gets its own
        // SimpleFactory.
        idProvider = CachingProvider.wrap(Defaults.DEFAULT);
        optionalProvider = InstanceProvider.of(optional);
        settingsProvider = InstanceProvider.of(settings);
        optional1Provider = InstanceProvider.of(optional1);
        repositoryProvider = CachingProvider.wrap(new SimpleFactory(6));

        serviceProvider = CachingProvider.wrap(new MultiProviderFactory(
                contextProvider,
                hostProvider,
                taskExecutorProvider,
                backgroundTaskProvider,
                idProvider,
                optionalProvider,
                settingsProvider,
                optional1Provider,
                repositoryProvider,
                15,
                (short[][][]) null
        ));
    }

    @Override
    public final EventBuilder getService() {
        // Fails with ClassCastException if the factory's product is not an EventBuilder.
        return (EventBuilder) serviceProvider.get();
    }
}

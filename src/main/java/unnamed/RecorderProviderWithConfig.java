/*
 * Like RecorderProvider, builds a new Recorder on each get call after calling dependencyProvider
 * and casting its result. It also hands the Recorder configProvider itself, so get never calls
 * configProvider.
 */
package unnamed;

import android.content.Context;

public final class RecorderProviderWithConfig implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 dependencyProvider;
    private final Provider3 configProvider;

    public RecorderProviderWithConfig(Provider3 contextProvider, Provider3 dependencyProvider, Provider3 configProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Recorder get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        ComponentDependency dependency = (ComponentDependency) dependencyProvider.get();
        return new Recorder(context, configProvider);
    }
}

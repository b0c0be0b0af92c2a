/*
 * Builds a new Recorder from contextProvider's Context on each get call. dependencyProvider is
 * called and its result cast to ComponentDependency first, so a wrong type throws
 * ClassCastException, but the Recorder receives only the Context.
 */
package unnamed;

import android.content.Context;

public final class RecorderProvider implements Provider2 {
    private final Provider3 contextProvider;
    private final Provider3 dependencyProvider;

    public RecorderProvider(Provider3 contextProvider, Provider3 dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Recorder get() {
        Context context = ((ContextProvider) contextProvider).getContext();
        ComponentDependency dependency = (ComponentDependency) dependencyProvider.get();
        return new Recorder(context);
    }
}

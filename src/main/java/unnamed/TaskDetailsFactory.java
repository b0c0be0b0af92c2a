/*
 * Builds an ActivityHelper2 on each call from an Optional taken from the second provider. The
 * first provider is queried for a scoped dependency that does not reach the helper.
 */
package unnamed;

import j$.util.Optional;

public final class TaskDetailsFactory implements Provider2
{
    private final Provider3 dependencyProvider;
    private final Provider3 optionalProvider;

    public TaskDetailsFactory(final Provider3 dependencyProvider, final Provider3 optionalProvider) {
        this.dependencyProvider = dependencyProvider;
        this.optionalProvider = optionalProvider;
    }

    @Override
    public final ActivityHelper2 createDetails() {
        ScopedDependency dependency = (ScopedDependency) dependencyProvider.get();
        // The second provider must really be an OptionalProvider, or this cast throws
        // ClassCastException.
        Optional optional = ((OptionalProvider) optionalProvider).get();
        return new ActivityHelper2(optional, null);
    }
}

package unnamed;

import java.util.Set;

/**
 * A set of ItemProviders asked together, the executor their combined result is built on, and an
 * optional extra ItemProvider2 (MultiTaskCallable case 9 fans the input out to them).
 */
public final class ItemGroup {
    public final Set providers;
    public final TaskExecutor executor;
    public final OptionalValue extraProvider;

    public ItemGroup(Set providers, TaskExecutor executor, OptionalValue extraProvider) {
        this.providers = providers;
        this.executor = executor;
        this.extraProvider = extraProvider;
    }
}

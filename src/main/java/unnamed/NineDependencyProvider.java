package unnamed;

/**
 * The providers a space's TaskUpdater is made from (EdgeTreatment.buildDependencyGraph builds it;
 * OverlayPresenter.kt calls it ComponentNodeFactory). OverlayPresenter.createSession(listId) reads
 * them and adds the list id: the shard sync manager, the data model shard, an optional value, the
 * clock, the task operations, the Android helper, the enabled flag, and two optional values kept as
 * instances (read through their instance field, not resolved).
 */
public class NineDependencyProvider {
    public final Lazy storeProvider;
    public final Lazy dispatcherProvider;
    public final Lazy optionalProvider;
    public final Lazy loaderProvider;
    public final Lazy notificationStoreProvider;
    public final Lazy resourceProvider;
    public final Lazy enabledProvider;
    public final Object primaryOptionalFactory;
    public final Object secondaryOptionalFactory;

    public NineDependencyProvider(Lazy storeProvider, Lazy dispatcherProvider, Lazy optionalProvider,
            Lazy loaderProvider, Lazy notificationStoreProvider, Lazy resourceProvider,
            Lazy enabledProvider, Object primaryOptionalFactory, Object secondaryOptionalFactory) {
        this.storeProvider = storeProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.optionalProvider = optionalProvider;
        this.loaderProvider = loaderProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.resourceProvider = resourceProvider;
        this.enabledProvider = enabledProvider;
        this.primaryOptionalFactory = primaryOptionalFactory;
        this.secondaryOptionalFactory = secondaryOptionalFactory;
    }
}

// Placeholder for a class the first commit lacks: the switching provider whose one int selects the
// binding (2: a new GnpContextInitializer), held by AddTaskEvents, CacheHolder2, ComponentFactories,
// LargeObjectPool and SmallObjectPool under the name the first commit also gives the (Provider3, int)
// ComponentFactory; only its constructor is used.
package unnamed;

public final class IdSwitchingProvider {
    public final int id;

    public IdSwitchingProvider(int id) {
        this.id = id;
    }
}

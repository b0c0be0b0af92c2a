// Stands in for Primes' AppLifecycleMonitor (the closed performance SDK) as LifecycleAwareExecutor
// reads its tracker and registers with it; nothing built makes one.
package unnamed;

public final class AppLifecycleMonitor {
    public Object tracker;

    public void register(LifecycleListener listener) {
        throw new UnsupportedOperationException("AppLifecycleMonitor.register: not in the first commit");
    }

    public void unregister(LifecycleListener listener) {
        throw new UnsupportedOperationException("AppLifecycleMonitor.unregister: not in the first commit");
    }
}

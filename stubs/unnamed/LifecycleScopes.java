// Stands in for the coroutine scope of a lifecycle owner (androidx lifecycleScope) as OneGoogle names
// it: here the owner's lifecycle itself.
package unnamed;

public final class LifecycleScopes {
    private LifecycleScopes() {
    }

    public static Object forHost(ItemCallbacks host) {
        return host.lifecycle();
    }
}

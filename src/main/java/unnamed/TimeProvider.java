/*
 * Supplies the executor held by a SettingsStore and resolves the store again on each get().
 */
package unnamed;

public final class TimeProvider implements Provider {

    private final InstanceProvider settingsStoreProvider;

    public TimeProvider(InstanceProvider settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Shared with get(). A null executor from getExecutor() throws NullPointerException here
     * through getClass() instead of reaching callers.
     */
    public static pwx requireExecutor(SettingsStore provider) {
        pwx executor = provider.getExecutor();
        executor.getClass();
        return executor;
    }

    @Override
    public final pwx get() {
        SettingsStore provider = (SettingsStore) this.settingsStoreProvider.get();
        return requireExecutor(provider);
    }
}

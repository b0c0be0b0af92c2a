package unnamed;

public final class TimeProvider implements Provider {

    private final InstanceProvider settingsStoreProvider;

    public TimeProvider(InstanceProvider settingsStoreProvider) {
        this.settingsStoreProvider = settingsStoreProvider;
    }

    /**
     * Fails fast with NullPointerException when the store has no executor, instead of returning
     * null.
     */
    public static TimeSource requireExecutor(SettingsStore provider) {
        TimeSource executor = provider.getExecutor();
        executor.getClass();
        return executor;
    }

    @Override
    public final TimeSource get() {
        SettingsStore provider = (SettingsStore) this.settingsStoreProvider.get();
        return requireExecutor(provider);
    }
}

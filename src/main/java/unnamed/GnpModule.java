package unnamed;

public final class GnpModule {
    /**
     * This provider always yields the absent FeatureFlags singleton.
     */
    public static final Provider3 absentProvider = ProviderHolder.of(AbsentFeatureFlags.INSTANCE);
}

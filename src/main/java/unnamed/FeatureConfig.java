package unnamed;

/**
 * A feature's Phenotype flag message (ConfigSupplier case 8 reads it through ProtoFlag.apply):
 * whether the feature is enabled (bit 1 of bitField). The task details screen holds the injected
 * value; MultiConsumer reads enabled to rebuild a changed task's state from the current one.
 */
public final class FeatureConfig extends rfm {
    public static final FeatureConfig DEFAULT_INSTANCE;
    public int bitField;
    public boolean enabled;

    static {
        FeatureConfig instance = new FeatureConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(FeatureConfig.class, instance);
    }

    private FeatureConfig() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 3:
                return new FeatureConfig();
            case 4:
                return new ProtoBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadC extends rfm implements rgj {
    public static final ContainerPayloadC DEFAULT_INSTANCE = new ContainerPayloadC();
    public static final ContainerPayloadC DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadC.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadC() {
    }
}

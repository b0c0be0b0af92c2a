package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadG extends rfm implements rgj {
    public static final ContainerPayloadG DEFAULT_INSTANCE = new ContainerPayloadG();
    public static final ContainerPayloadG DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadG.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadG() {
    }
}

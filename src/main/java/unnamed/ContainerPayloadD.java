package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadD extends rfm implements rgj {
    public static final ContainerPayloadD DEFAULT_INSTANCE = new ContainerPayloadD();
    public static final ContainerPayloadD DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadD.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadD() {
    }
}

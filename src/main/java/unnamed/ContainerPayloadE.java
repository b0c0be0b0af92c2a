package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadE extends rfm implements rgj {
    public static final ContainerPayloadE DEFAULT_INSTANCE = new ContainerPayloadE();
    public static final ContainerPayloadE DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadE.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadE() {
    }
}

package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadF extends rfm implements rgj {
    public static final ContainerPayloadF DEFAULT_INSTANCE = new ContainerPayloadF();
    public static final ContainerPayloadF DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadF.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadF() {
    }
}

package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadH extends rfm implements rgj {
    public static final ContainerPayloadH DEFAULT_INSTANCE = new ContainerPayloadH();
    public static final ContainerPayloadH DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadH.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadH() {
    }
}

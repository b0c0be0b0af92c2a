package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadA extends rfm implements rgj {
    public static final ContainerPayloadA DEFAULT_INSTANCE = new ContainerPayloadA();
    public static final ContainerPayloadA DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadA.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadA() {
    }
}

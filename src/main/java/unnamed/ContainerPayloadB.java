package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadB extends rfm implements rgj {
    public static final ContainerPayloadB DEFAULT_INSTANCE = new ContainerPayloadB();
    public static final ContainerPayloadB DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadB.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadB() {
    }
}

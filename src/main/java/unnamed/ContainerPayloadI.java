package unnamed;

/**
 * A message named in the schema of Container. Only the default instance is written here: no caller
 * reads a field of it.
 */
public final class ContainerPayloadI extends rfm implements rgj {
    public static final ContainerPayloadI DEFAULT_INSTANCE = new ContainerPayloadI();
    public static final ContainerPayloadI DEFAULT = DEFAULT_INSTANCE;

    static {
        rfm.I(ContainerPayloadI.class, DEFAULT_INSTANCE);
    }

    private ContainerPayloadI() {
    }
}

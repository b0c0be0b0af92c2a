package unnamed;

// Placeholder for a class the first commit lacks: the payload message
// ProviderSupplier (kind 2 and up) wraps through PayloadWrapper.wrapPayload; only its default
// instance is read.
public final class PayloadConfig {
    public static final PayloadConfig DEFAULT_INSTANCE = new PayloadConfig();
}

package unnamed;

// Placeholder for a class the first commit lacks: the options ContextProviderA builds its helper with; nothing asks that provider.
public final class HelperOptions {
    public static final HelperOptions DEFAULT = new HelperOptions();
}

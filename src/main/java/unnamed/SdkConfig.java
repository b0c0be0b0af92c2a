package unnamed;

// Placeholder for a class the first commit lacks: the push SDK configuration ComponentToggler keeps; nothing builds a ComponentToggler.
public final class SdkConfig {
}

package unnamed;

// Placeholder for a class the first commit lacks: what GroupResolver.resolve takes; nothing implements that interface.
public final class ResolveRequest {
}

package unnamed;

// Placeholder for a class the first commit lacks: what GnpRegistrationHandler.handleResponse takes; nothing implements that interface.
public final class RegistrationResponse {
}

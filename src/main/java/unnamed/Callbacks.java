// Placeholder for a class the first commit lacks: gRPC's managed-channel transport callbacks under a
// short name (ManagedCallbacks implements them); only the members its implementer overrides.
package unnamed;

public interface Callbacks {
    void a(boolean active);

    void b();

    void c(she status, ShutdownReason reason);

    void d();

    void h();
}

package unnamed;

/**
 * Placeholder for a class the first commit lacks: ProviderFactory4 makes it from a service
 * reference (a Dagger-style scope wrapper; ProviderFactory2 hands ServiceBinding on to
 * BoundServiceWrapper/BoundServiceHandler). The reference is stored; no member is called.
 */
public final class ServiceProxy {
    public final ServiceRef ref;

    public ServiceProxy(ServiceRef ref) {
        this.ref = ref;
    }
}

// Stands in for Dagger's DoubleCheck as EdgeTreatment's graph names it (ProviderUtils.cached): the
// same once-asked binding as CachingProviders (ViewUtils.createComponent's name), handed out as a Lazy.
package unnamed;

public final class ProviderUtils {
    private ProviderUtils() {
    }

    /** DoubleCheck.lazy: a Lazy over a provider binding, asking it once (DependencyProvider's name). */
    public static Lazy lazy(Provider3 provider) {
        return (Lazy) CachingProviders.cached(provider);
    }

    public static Lazy cached(Lazy provider) {
        if (provider instanceof CachingProviders) {
            return provider;
        }
        // Every Lazy is a Provider3 (Lazy -> InstanceProvider -> Provider3), so the one DoubleCheck
        // stand-in wraps it as it is: CachingProviders is both, and either name hands it out.
        return (Lazy) CachingProviders.cached(provider);
    }
}

// Stands in for Dagger's DoubleCheck as the sync jobs' factories name it (DoubleCheck.lazy): the
// same once-asked binding ProviderUtils.lazy hands out.
package unnamed;

public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static Lazy lazy(Provider3 provider) {
        return ProviderUtils.lazy(provider);
    }
}

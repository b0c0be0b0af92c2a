/*
 * Each get first calls the wrapped provider's get, then returns a new ActivityHelper constructed
 * with 0.
 */
package unnamed;

public final class EmptyResultFactory implements Provider2 {
    private final Provider3 provider;

    public EmptyResultFactory(Provider3 provider) {
        this.provider = provider;
    }

    @Override
    public final ActivityHelper get() {
        AppUtilities appUtilities = (AppUtilities) this.provider.get();
        return new ActivityHelper(0);
    }
}

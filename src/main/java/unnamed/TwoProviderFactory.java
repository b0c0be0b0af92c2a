/*
 * Builds a new TaskEditor on every get from its two providers cast to ServiceRef, throwing
 * ClassCastException if either is of another type.
 */
package unnamed;

public final class TwoProviderFactory implements Provider2 {
    private final Provider3 first;
    private final Provider3 second;

    public TwoProviderFactory(Provider3 first, Provider3 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final TaskEditor get() {
        return new TaskEditor((ServiceRef) first, (ServiceRef) second, (char[]) null);
    }
}

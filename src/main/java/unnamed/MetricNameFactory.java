/*
 * Provider that returns a new QuickScheduleDeps on each get(), passing the three Lazy handles in
 * constructor order without calling them.
 */
package unnamed;

public final class MetricNameFactory implements Provider {
    private final Lazy firstProvider;
    private final Lazy secondProvider;
    private final Lazy thirdProvider;

    public MetricNameFactory(Lazy firstProvider, Lazy secondProvider, Lazy thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public QuickScheduleDeps get() {
        // The argument order must match the QuickScheduleDeps constructor.
        return new QuickScheduleDeps(firstProvider, secondProvider, thirdProvider);
    }
}

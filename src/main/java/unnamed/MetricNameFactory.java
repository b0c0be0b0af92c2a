package unnamed;

/**
 * Creates a new MetricName on each get, handing over the three sources themselves rather than
 * values resolved from them.
 */
public final class MetricNameFactory implements Provider {
    private final BindingSource firstProvider;
    private final BindingSource secondProvider;
    private final BindingSource thirdProvider;

    public MetricNameFactory(BindingSource firstProvider, BindingSource secondProvider, BindingSource thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public MetricName get() {
        return new MetricName(firstProvider, secondProvider, thirdProvider);
    }
}

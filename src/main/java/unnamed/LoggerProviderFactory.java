/*
 * Provider that builds a new LoggerProvider from its two dependencies on every get call, keeping
 * no instance between calls.
 */
package unnamed;

public final class LoggerProviderFactory implements Provider<LoggerProvider> {
    private final Dependency first;
    private final Dependency second;

    public LoggerProviderFactory(Dependency first, Dependency second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final LoggerProvider get() {
        return new LoggerProvider(this.first, this.second);
    }
}

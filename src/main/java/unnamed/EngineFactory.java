// Placeholder for a class the first commit lacks (SwitchProvider, a Dagger switching provider);
// only what SwitchProvider uses.
package unnamed;

public class EngineFactory {
    public final EngineOptions options;
    public final Optional2 optional;

    public EngineFactory(EngineOptions options, Optional2 optional) {
        this.options = options;
        this.optional = optional;
    }

    // Added: SwitchingProvider's default kind (the same binding) passes the flags as an
    // OptionalRef (Guava's Optional under another name).
    public OptionalRef flags;

    public EngineFactory(EngineOptions options, OptionalRef flags) {
        this.options = options;
        this.optional = null;
        this.flags = flags;
    }
}

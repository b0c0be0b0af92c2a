// Stands in for Phenotype's config of one flag package (closed flags SDK) as the snapshot writer
// reads it: the logger its failures go to.
package unnamed;

public final class FlagConfig {
    private final Logger2 logger;

    public FlagConfig(Logger2 logger) {
        this.logger = logger;
    }

    public Logger2 logger() {
        return logger;
    }
}

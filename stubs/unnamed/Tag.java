// Stands in for Flogger's GoogleLogger.forEnclosingClass() as TaskBundleProvider names it
// (Tag.logger()): a new logger.
package unnamed;

public final class Tag {
    private Tag() {
    }

    public static Logger2 logger() {
        return new Logger2();
    }
}

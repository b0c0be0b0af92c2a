// Stands in for Flogger's GoogleLogger.forEnclosingClass() as TaskBundleProvider names it
// (Tag.logger()): a new logger.
package unnamed;

public final class Tag {
    // Placeholder: Constants builds another class under this name by number; nothing reads it; not
    // in the first commit.
    public Tag(int id) {
        throw new UnsupportedOperationException("Tag(int): another class of this name, not in the first commit");
    }

    private Tag() {
    }

    public static Logger2 logger() {
        return new Logger2();
    }
}

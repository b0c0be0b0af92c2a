/*
 * Only reads LogLevelRegistry.MIN_LEVEL into a local during class initialization.
 */
package unnamed;

public final class ConstantsHolder {
    static {
        int minLevel = LogLevelRegistry.MIN_LEVEL;
    }
}

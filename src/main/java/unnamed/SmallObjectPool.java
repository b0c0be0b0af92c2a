/*
 * Holds one shared IdSwitchingProvider built with 16, created when the class loads.
 */
package unnamed;

public final class SmallObjectPool {
    public static final IdSwitchingProvider pool = new IdSwitchingProvider(16);
}

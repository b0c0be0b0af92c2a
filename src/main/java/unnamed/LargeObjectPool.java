/*
 * Holds one shared IdSwitchingProvider built with 18, created when the class loads.
 */
package unnamed;

public final class LargeObjectPool {
    public static final IdSwitchingProvider pool = new IdSwitchingProvider(18);
}

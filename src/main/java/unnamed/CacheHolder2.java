/*
 * Holds one shared IdSwitchingProvider, built with the argument 15, in a static field.
 */
package unnamed;

public final class CacheHolder2 {
    public static final IdSwitchingProvider CACHE = new IdSwitchingProvider(
            15);
}

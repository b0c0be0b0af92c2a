/*
 * Holds one static SwitchingProvider2, created once with argument 7.
 */
package unnamed;

public final class SharedExecutor {
    public static final SwitchingProvider2 executor = new SwitchingProvider2(7);
}

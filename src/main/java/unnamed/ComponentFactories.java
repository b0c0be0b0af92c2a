/*
 * Holds one shared static IdSwitchingProvider instance, created when the class loads.
 */
package unnamed;

public final class ComponentFactories {
    public static final IdSwitchingProvider factory = new IdSwitchingProvider(2);
}

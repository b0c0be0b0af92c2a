/*
 * Holds one shared SwitchingProvider2 instance built with selector 3.
 */
package unnamed;

public final class ListConstants {
    public static final SwitchingProvider2 sharedCallback = new SwitchingProvider2(3);
}

/*
 * Holds one shared SwitchingProvider2 built with case 20, created when the class is initialized.
 */
package unnamed;

public final class ValueHolder20 {
    public static final SwitchingProvider2 INSTANCE20 = new SwitchingProvider2(20);
}

/*
 * Holds one shared SwitchingProvider2 built with case 18, created when the class is initialized.
 */
package unnamed;

public final class ValueHolder18 {
    public static final SwitchingProvider2 INSTANCE18 = new SwitchingProvider2(18);
}

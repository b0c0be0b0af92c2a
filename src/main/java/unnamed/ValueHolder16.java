/*
 * Holds one shared SwitchingProvider2 built with case 16, created when the class is initialized.
 */
package unnamed;

public final class ValueHolder16 {
    public static final SwitchingProvider2 INSTANCE16 = new SwitchingProvider2(16);
}

/*
 * Holds one shared SwitchingProvider2 built with case 17, created when the class is initialized.
 */
package unnamed;

public final class ValueHolder17 {
    public static final SwitchingProvider2 INSTANCE17 = new SwitchingProvider2(17);
}

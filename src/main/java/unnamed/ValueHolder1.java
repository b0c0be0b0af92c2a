/*
 * Holds one shared DefaultInstanceFactory built with case 1, created when the class is
 * initialized.
 */
package unnamed;

public final class ValueHolder1 {
    public static final DefaultInstanceFactory INSTANCE1 = new DefaultInstanceFactory(1);
}

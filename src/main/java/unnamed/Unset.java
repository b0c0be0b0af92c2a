/*
 * Single marker object; LogLevelRegistry compares its stamp against INSTANCE by identity.
 */
package unnamed;

public final class Unset {
    public static final Unset INSTANCE = new Unset();

}

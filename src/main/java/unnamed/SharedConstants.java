/*
 * Holds a single shared ComponentSpec built with argument 1.
 */
package unnamed;

public final class SharedConstants {
    public static final ComponentSpec DEFAULT_SPEC = new ComponentSpec(1);
}

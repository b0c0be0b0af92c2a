/*
 * Fixed array of four attribute resource ids, shared by every reader of ATTRS.
 */
package unnamed;

public final class MonogramAttrs {
    public static final int[] ATTRS = {2130969522, 2130969529, 2130969530, 2130969531};
}

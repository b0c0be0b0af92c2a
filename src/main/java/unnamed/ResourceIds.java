/*
 * Holds one shared constant: a single-element int array.
 */
package unnamed;

public final class ResourceIds {
    public static final int[] attrs = new int[]{2130969669};
}

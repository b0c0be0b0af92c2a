/*
 * Two attribute ids used as a styleable array; an attribute's index in returned values follows its
 * position here.
 */
package unnamed;

public final class CheckboxStyleAttrs {
    public static final int[] attrs = {2130969363, 2130970110};
}

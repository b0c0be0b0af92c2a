/*
 * Holds ten consecutive int ids in ascending order in one public array.
 */
package unnamed;

public final class ThemeAttrs {
  public static final int[] attrIds = new int[] { 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283 };
}

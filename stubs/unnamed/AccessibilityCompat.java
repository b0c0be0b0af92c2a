// Stands in for the accessibility constants class OneGoogle's disc reads before it marks the disc important for
// accessibility (an R8 class-init read): value is View.IMPORTANT_FOR_ACCESSIBILITY_YES.
package unnamed;

public final class AccessibilityCompat {
    public static final int value = 1;

    private AccessibilityCompat() {
    }
}

// Placeholder for a class the first commit lacks (UiUtils); only what UiUtils uses.
package unnamed;

public final class LayoutPolicies {
    public static LayoutPolicy DEFAULT;

    private LayoutPolicies() {
    }
}

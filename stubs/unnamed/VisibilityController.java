// Stands in for a closed UI library's visibility animator (obfuscated e(int)), as Relay's merged
// library lambda (hideView) reports a hidden view to it. No caller of the app reaches that lambda.
package unnamed;

public interface VisibilityController {
    /** Records the new visibility state (0 after a hide). */
    void e(int state);
}

// Stands in for the People autocomplete library's parallel-loading flag (com.google.android.libraries.
// social.populous, closed): no flag service here, so it stays at its default, off.
package unnamed;

public final class FeatureGate {
    private FeatureGate() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean b() {
        return isEnabled();
    }
}

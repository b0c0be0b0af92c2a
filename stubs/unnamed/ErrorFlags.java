// Stands in for the People autocomplete library's Phenotype flag that unwraps the cause of an auth
// failure before classifying it (com.google.android.libraries.social.populous, closed): no flag
// service here, so it stays at its default, off (0).
package unnamed;

public final class ErrorFlags {
    private ErrorFlags() {
    }

    public static long unwrapAuthErrors() {
        return 0L;
    }
}

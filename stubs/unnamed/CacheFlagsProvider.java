// Stands in for the holder of the People autocomplete library's cache logging flags
// (com.google.android.libraries.social.populous, closed): INSTANCE holds the one instance, flags
// its flags.
package unnamed;

public final class CacheFlagsProvider {
    public static final CacheFlagsProvider INSTANCE = new CacheFlagsProvider();
    public final CacheFlags flags = new CacheFlags();
}

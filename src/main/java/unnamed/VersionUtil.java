package unnamed;

/**
 * The app module object whose single instance the provider methods read (a Kotlin object in the
 * source): ThemeUtils' providers check it is loaded and hand it to the holders they make.
 */
public final class VersionUtil {
    public static final VersionUtil INSTANCE = new VersionUtil();

    private VersionUtil() {
    }

    /** The module instances the generated providers make (`new VersionUtil(0)`); nothing reads them. */
    public VersionUtil(int unused) {
    }
}

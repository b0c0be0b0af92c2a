package unnamed;

// Placeholder for a class the first commit lacks: Play services' security provider installer (an R8 short name) as GmsProviderInstaller calls it; with no Play services here it fails, and the installer reports the failure.
public final class hrp {
    public static void a(android.content.Context context) {
        throw new UnsupportedOperationException("hrp.a: not in the first commit");
    }
}

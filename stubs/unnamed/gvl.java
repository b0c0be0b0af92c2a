// Stands in for Play services' GoogleAuthUtil constants (com.google.android.gms.auth) under a short
// name (gvl): a is the key of the calling package's name in a token request's options.
package unnamed;

public final class gvl {
    public static final String a = "androidPackageName";

    private gvl() {
    }
}

// Stands in for Play services' GoogleAuthException (com.google.android.gms.auth) under its short
// name: getting an account's auth token failed.
package unnamed;

public class hkl extends Exception {
    public hkl(String message) {
        super(message);
    }
}

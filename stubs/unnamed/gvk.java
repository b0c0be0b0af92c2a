// Stands in for Play services' GoogleAuthException (com.google.android.gms.auth) under the short
// name of the second copy of that library in this code (gvk; the other is hkl, which it extends so
// either check catches it).
package unnamed;

public class gvk extends hkl {
    public gvk(String message) {
        super(message);
    }
}

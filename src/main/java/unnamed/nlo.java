// Placeholder for a class the first commit lacks (short name nlo): what ServiceBundleProvider builds
// from four of its providers; the constructor only. Nothing calls it.
package unnamed;

public final class nlo {
    public nlo(Scope2 first, Scope2 second, Scope2 fourth, Scope2 fifth, byte[] unused) {
    }
}

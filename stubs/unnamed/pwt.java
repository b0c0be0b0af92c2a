// Stands in for the library holder (short name pwt) whose field b is a hash function (ppb); the code
// hashes salted names with it.
package unnamed;

public final class pwt {
    public final Object b;

    public pwt(Object b) {
        this.b = b;
    }
}

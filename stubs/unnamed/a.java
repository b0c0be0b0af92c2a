// Stands in for R8's outlined backport helpers (the desugared Long.hashCode) that the decompiled
// Compose code calls as a.W / a.O on the composite key hash: the long folded to an int.
package unnamed;

public final class a {
    private a() {
    }

    /** Long.hashCode(value). */
    public static int W(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /** Long.hashCode(value) (a second outlined copy). */
    public static int O(long value) {
        return (int) (value ^ (value >>> 32));
    }
}

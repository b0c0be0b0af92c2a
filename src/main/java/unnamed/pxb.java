// Placeholder for a class the first commit lacks (short name; ErrorFactorySupplier kind 11 builds it
// with a kind, a relocated library supplier); the kind is stored.
package unnamed;

public final class pxb {
    public final int kind;

    public pxb(int kind) {
        this.kind = kind;
    }
}

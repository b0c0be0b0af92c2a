// Placeholder for a class the first commit lacks (short name; ErrorFactorySupplier kind 11's product
// from a pxb and a log context qcj); the arguments are stored.
package unnamed;

public final class qcn {
    public final pxb supplier;
    public final qcj context;

    public qcn(pxb supplier, qcj context) {
        this.supplier = supplier;
        this.context = context;
    }
}

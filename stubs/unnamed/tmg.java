// Stands in for the SQL library's migration context (a closed storage library's class under its short
// name): the transaction the migration steps run in (a) and the executor they run on (b).
package unnamed;

public final class tmg {
    public final Object a;
    public final Object b;

    public tmg(Object transaction, Object executor, byte[] unused) {
        this.a = transaction;
        this.b = executor;
    }
}

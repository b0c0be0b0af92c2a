// Stands in for Compose animation's VectorConvertersKt under its shrunk name (acu.a =
// Float.VectorConverter).
package unnamed;

public final class acu {
    public static final bee a = new bee() {
    };

    private acu() {
    }
}

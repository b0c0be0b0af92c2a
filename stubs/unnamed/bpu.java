// Stands in for an R8-shrunk holder read once by Material 3's Menu.kt static initializer
// (BarComponents): bpu.a is a State<Boolean> (cca) whose value the initializer reads and drops.
// Nothing else reads it; under the straight-through composer it holds false.
package unnamed;

public final class bpu {
    public static final cca a = () -> Boolean.FALSE;

    private bpu() {
    }
}

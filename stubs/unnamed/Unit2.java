// Stands in for kotlin.Unit as the code names it (Unit2): the one value of a call that returns
// nothing.
package unnamed;

public final class Unit2 {
    public static final Unit2 INSTANCE = new Unit2();

    private Unit2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

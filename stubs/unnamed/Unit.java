// Stands in for kotlin.Unit as the code names it: the one value of a call that returns nothing.
package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit instance = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

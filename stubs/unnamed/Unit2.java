// Stands in for kotlin.Unit as the code names it: INSTANCE is Kotlin's own Unit.
package unnamed;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}

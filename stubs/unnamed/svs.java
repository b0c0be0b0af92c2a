// Stands in for kotlin.Unit as the code names it (svs.a is the one value of a call that returns
// nothing).
package unnamed;

public final class svs {
    public static final svs a = new svs();

    private svs() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

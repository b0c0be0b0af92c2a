// Stands in for kotlin.Unit as the code names it (tqq.a is the one value of a call that returns
// nothing).
package unnamed;

public final class tqq {
    public static final tqq a = new tqq();

    private tqq() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

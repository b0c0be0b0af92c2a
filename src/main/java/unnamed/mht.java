// Placeholder for a lost lambda class (R8 grab-bag, short name) the first commit lacks (AccountStep
// kind 17 runs kind 20 after the observers' futures): captures stored, no body in the first commit.
package unnamed;

public final class mht {
    public final Object first;
    public final Object second;
    public final int kind;

    public mht(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}

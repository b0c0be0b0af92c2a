// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks (TaskUtils2.chainWithValue
// kind 6 and chainWithSerialValue kind 7 wrap the caller's BiFunction2 in it): captures stored, no
// body in the first commit.
package unnamed;

public final class BiFunctionWrapper {
    public final Object function;
    public final int kind;

    public BiFunctionWrapper(Object function, int kind) {
        this.function = function;
        this.kind = kind;
    }
}

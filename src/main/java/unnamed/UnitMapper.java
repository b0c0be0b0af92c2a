// Placeholder for a class the first commit lacks (MultiTaskCallable, the task data layer
// grab-bag); only the members MultiTaskCallable uses. Methods whose result nothing settles throw.
package unnamed;

public final class UnitMapper {
    public final int kind;

    public UnitMapper(int kind) {
        this.kind = kind;
    }
}

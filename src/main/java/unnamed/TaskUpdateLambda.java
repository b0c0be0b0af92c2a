// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: captures stored, the
// kind kept, no body. Constructors for the shapes its callers use (RunnableTask).
package unnamed;

public final class TaskUpdateLambda {
    public final int kind;

    public TaskUpdateLambda(int kind) {
        this.kind = kind;
    }
}

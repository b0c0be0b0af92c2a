// Placeholder for a class the first commit lacks: the base class of ProjectedTaskState (the search
// screen's model; AccountSearchViewModel builds it over the TaskRepository). Only its constructor
// is called; it keeps the repository.
package unnamed;

public abstract class ProjectionBase {
    public final Object inputs;

    protected ProjectionBase(Object inputs) {
        this.inputs = inputs;
    }

    /** Placeholder: SearchResultsController:60 folds the model's update stream into its state; not in the first commit. */
    public ChainStep getUpdates() {
        throw new UnsupportedOperationException("ProjectionBase.getUpdates: not in the first commit");
    }
}

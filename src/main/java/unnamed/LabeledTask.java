// A task with a label (ErrorMapper's default step reads it; TaskModel is one): the label names the
// account a task is assigned from.
package unnamed;

public abstract class LabeledTask {
    public abstract Object getLabel();
}

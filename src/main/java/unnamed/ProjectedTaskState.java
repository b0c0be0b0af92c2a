/*
 * Pairs the task inputs given to ProjectionBase with a Debouncer, and getSnapshot wraps that
 * debouncer's buffer in a new ForwardingFlowable on each call.
 */
package unnamed;

public final class ProjectedTaskState extends ProjectionBase {
    public final Debouncer state;

    public ProjectedTaskState(TaskRepository inputs, Debouncer state) {
        super(inputs);
        this.state = state;
    }

    final ForwardingFlowable getSnapshot() {
        Debouncer state = this.state;
        return new ForwardingFlowable(state.buffer);
    }
}

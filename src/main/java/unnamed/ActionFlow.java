package unnamed;

// Placeholder for a class the first commit lacks: the flow of actions TaskActionBuilder folds over its
// initial state (TaskEditor, TaskAssignmentLoader, ClientEventWriter pass a ForwardingFlowable (the
// ChainStep copy) or a FlowWrapper (the Flow copy) as one). A marker only: nothing calls a member on it.
public interface ActionFlow {
}

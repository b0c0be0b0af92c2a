package unnamed;

// Placeholder for a class the first commit lacks: the selected assignee AddTaskCallable puts on its task
// data (only cast to). No member is called.
public final class AssigneeInfo {
}

package unnamed;

// Placeholder for a class the first commit lacks: the TaskPriority value ProtoEditor's
// setter stores in its message. No member is called.
public final class TaskPriority {
}

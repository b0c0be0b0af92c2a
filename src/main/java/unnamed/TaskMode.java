package unnamed;

// Placeholder for a class the first commit lacks: the TaskMode value ProtoEditor's
// setter stores in its message. No member is called.
public final class TaskMode {
}

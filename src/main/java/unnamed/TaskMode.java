package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the TaskMode value ProtoEditor's
// setter stores in its message. No member is called.
public final class TaskMode {
}

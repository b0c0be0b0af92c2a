package unnamed;

/**
 * Id of a task. Task ids are opaque strings (see OpaqueId.fromString); value() is that string.
 */
public interface TaskId extends IdentifiedName, AssignmentId {
}

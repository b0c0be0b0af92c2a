package unnamed;

/** Listener for a two-button dialog. */
public interface TaskVisitor {
  /** Called when the deleting of the task is confirmed. */
  void visit(int unused);
}

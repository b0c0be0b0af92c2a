package unnamed;

/**
 * Visits the nodes of a task tree, or the messages made from them (TaskNode3.accept, TaskTree's
 * proto writer); ConsumerAdapter is the visitor.
 */
public interface TreeNodeVisitor {
    void visit(Object node);
}

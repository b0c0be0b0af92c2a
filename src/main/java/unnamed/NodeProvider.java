package unnamed;

/**
 * Single-method source of a TaskNode.
 */
public interface NodeProvider {
  TaskNode getNode();
}

package unnamed;

/**
 * Has no members. TaskHierarchy implements it and NodeProvider returns it.
 */
public interface TaskNode {
}

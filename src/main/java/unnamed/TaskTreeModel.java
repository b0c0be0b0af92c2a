package unnamed;

/** The task tree that a ForwardingTaskModel forwards to; TaskTree is the one the app builds. */
public interface TaskTreeModel extends TaskStructure2 {
}

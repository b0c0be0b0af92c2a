package unnamed;

// Placeholder for a class the first commit lacks: what ThreadSyncServiceImpl is built with to
// check a thread's group; a type only.
public class GroupChecker {
}

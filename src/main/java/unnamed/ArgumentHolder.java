package unnamed;

// Placeholder for a class the first commit lacks (s8-A3, coordinator note 04:45): the argument SubtaskRunnable carries to its owner's
// listener. No member is called.
public class ArgumentHolder {
}

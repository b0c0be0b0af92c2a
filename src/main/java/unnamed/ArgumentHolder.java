package unnamed;

// Placeholder for a class the first commit lacks: the argument SubtaskRunnable carries to its owner's
// listener. No member is called.
public class ArgumentHolder {
}

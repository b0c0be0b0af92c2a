package unnamed;

// Placeholder for a class the first commit lacks: the owner SubtaskRunnable's default case tells that
// a subtask changed (listener.notifyChanged(argument, flag)). listener is a plain field; what notifyChanged does is
// not in the first commit, so it throws.
public class StateOwner {
    public Listener listener;

    public static class Listener {
        public void notifyChanged(Object argument, boolean flag) {
            throw new UnsupportedOperationException("StateOwner.Listener.notifyChanged: not in the first commit");
        }
    }
}

// Stands in for the Visual Elements interaction log's action target (a closed logging backend's
// protocol buffer message) that an action's Entity holds (entity case 11): a oneof whose value is
// an EmptyTarget (case 10) or a parent task reference (case 7). Nothing is sent anywhere. The
// callers name it ActionTarget, which in this app is another message (a name and presence bits).
package unnamed;

public final class VisualElementTarget extends sal {
    public static final VisualElementTarget DEFAULT_INSTANCE = new VisualElementTarget();
    public int valueCase;
    public Object value;

    static {
        sal.I(VisualElementTarget.class, DEFAULT_INSTANCE);
    }

    private VisualElementTarget() {
    }
}

// Stands in for the Visual Elements interaction log's empty target message (a closed logging
// backend's protocol buffer message with no fields), the value of a VisualElementTarget's case 10.
package unnamed;

public final class EmptyTarget extends sal {
    public static final EmptyTarget DEFAULT_INSTANCE = new EmptyTarget();

    static {
        sal.I(EmptyTarget.class, DEFAULT_INSTANCE);
    }

    private EmptyTarget() {
    }
}

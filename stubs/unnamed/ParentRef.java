// Stands in for the Visual Elements interaction log's parent reference (a closed logging backend's
// protocol buffer message), the value of a VisualElementTarget's case 7: the parent task id
// (presence bit 1). Nothing is sent anywhere.
package unnamed;

public final class ParentRef extends sal {
    public static final ParentRef DEFAULT_INSTANCE = new ParentRef();
    public int bits;
    public String parentId = "";

    static {
        sal.I(ParentRef.class, DEFAULT_INSTANCE);
    }

    private ParentRef() {
    }
}

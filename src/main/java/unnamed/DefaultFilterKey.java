/*
 * Shared id fixed to "~default", usable as a smart-list or assignment id.
 */
package unnamed;

public final class DefaultFilterKey extends StringId implements SmartListId, AssignmentId {

    public static final DefaultFilterKey INSTANCE = new DefaultFilterKey();

    private DefaultFilterKey() {
        super("~default");
    }
}

/*
 * Holds mutable editing state: pending link changes, a recurrence AttrView, a status id and a
 * StateController created on demand.
 */
package unnamed;

public final class ControllerHolder {
    public final LinkChanges pending = new LinkChanges();
    public AttrView attr;
    public SmartListId status;
    public StateController controller;

    public final StateController getController() {
        // Created on the first call and reused afterwards, so every caller shares one controller
        // unless the field is reassigned.
        if (controller == null) {
            controller = new StateController();
        }
        return controller;
    }
}

// Stands in for OneGoogle's account-menu action stack: two component bundles and an optional labelled action.
package unnamed;

public final class ActionStackHelper {
    public final ComponentBundle first;
    public final ComponentBundle second;
    public final LabeledAction labeledAction;

    public ActionStackHelper(ComponentBundle first, ComponentBundle second, LabeledAction labeledAction) {
        this.first = first;
        this.second = second;
        this.labeledAction = labeledAction;
    }
}

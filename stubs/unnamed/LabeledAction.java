// Stands in for OneGoogle's account-menu labelled action: a label and the bundle it acts on.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final SimpleComponentBundle bundle;

    public LabeledAction(String label, SimpleComponentBundle bundle) {
        this.label = label;
        this.bundle = bundle;
    }
}

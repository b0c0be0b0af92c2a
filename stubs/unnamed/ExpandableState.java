// Stands in for OneGoogle's expandable account section state (account-menu banner model, a closed SDK): its label and state (2 collapsed, 3 expanded)
package unnamed;

public final class ExpandableState implements SectionState {
    public final UiText label;
    public final int state;

    public ExpandableState(UiText label, int state) {
        this.label = label;
        this.state = state;
    }
}

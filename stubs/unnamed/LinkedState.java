// Stands in for the library object WidgetCoroutineLambda kind 0 captures (named ClientState there,
// a name the GrowthKit code also uses for another class; no caller in the tree): it holds the
// state link that kind 0 resets and replaces.
package unnamed;

public class LinkedState {
    public final StateLink stateLink;

    public LinkedState(StateLink stateLink) {
        this.stateLink = stateLink;
    }
}

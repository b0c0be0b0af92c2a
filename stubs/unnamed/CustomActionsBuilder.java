// Stands in for the builder of OneGoogle's custom actions of the account menu (up to 4 actions, an
// optional header and footer).
package unnamed;

public final class CustomActionsBuilder {
    public Object actions;
    public Object header;
    public Object footer = AbsentValue.INSTANCE;

    public CustomActionsBuilder(char[] unused) {
    }

    public void setActions(Object actions) {
        this.actions = actions;
    }
}

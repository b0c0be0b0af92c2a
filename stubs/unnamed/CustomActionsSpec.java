// Stands in for OneGoogle's custom actions of the account menu: header, actions, footer.
package unnamed;

public final class CustomActionsSpec {
    public final OptionalValue<?> header;
    public final FrozenList<?> actions;
    public final OptionalValue<?> footer;

    public CustomActionsSpec(OptionalValue<?> header, FrozenList<?> actions, OptionalValue<?> footer) {
        this.header = header;
        this.actions = actions;
        this.footer = footer;
    }
}

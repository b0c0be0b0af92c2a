package unnamed;

/**
 * Plain holder. ThemeController builds two such bundles from the same labelConfig, listSource and
 * TokenStore, so they share state.
 */
public final class ComponentBundle implements ActionProvider {
    public final LabelConfig accountLazy;
    public final TaskListSource capabilities;
    public final TokenStore holder;

    public ComponentBundle(LabelConfig accountLazy, TaskListSource capabilities, TokenStore holder) {
        this.accountLazy = accountLazy;
        this.capabilities = capabilities;
        this.holder = holder;
    }
}

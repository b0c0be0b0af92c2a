/*
 * Groups a label config, a value triple and a helper into one ActionProvider; ThemeController
 * builds two of these for its ActionStackHelper.
 */
package unnamed;

public final class ComponentBundle implements ActionProvider {
    public final LabelConfig accountLazy;
    public final ValueTriple capabilities;
    public final ContactsDatabaseHelper holder;

    public ComponentBundle(LabelConfig accountLazy, ValueTriple capabilities, ContactsDatabaseHelper holder) {
        this.accountLazy = accountLazy;
        this.capabilities = capabilities;
        this.holder = holder;
    }
}

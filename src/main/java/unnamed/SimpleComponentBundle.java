/*
 * Pairs a label config with a helper as an ActionProvider; ThemeController wraps one in its
 * LabeledAction.
 */
package unnamed;

public final class SimpleComponentBundle implements ActionProvider {
    public final LabelConfig accountLazy;
    public final ContactsDatabaseHelper holder;

    public SimpleComponentBundle(LabelConfig accountLazy, ContactsDatabaseHelper holder) {
        this.accountLazy = accountLazy;
        this.holder = holder;
    }
}

/*
 * Each b() call builds a fresh WireWriter from the current value of component.root, so a later
 * change to root shows in later results.
 */
package unnamed;

public final class FirstEonProvider implements rvk
{
    final GnpComponent2 component;

    public FirstEonProvider(final GnpComponent2 component) {
        this.component = component;
    }

    @Override
    public final WireWriter b() {
        return new WireWriter(this.component.root);
    }
}

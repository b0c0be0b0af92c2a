/*
 * Produces a new WireWriter around component.root on every b() call, with no caching.
 */
package unnamed;

public final class SecondEonProvider implements rvk
{
    final GnpComponent2 component;

    public SecondEonProvider(final GnpComponent2 component) {
        this.component = component;
    }

    @Override
    public final WireWriter b() {
        return new WireWriter(this.component.root);
    }
}

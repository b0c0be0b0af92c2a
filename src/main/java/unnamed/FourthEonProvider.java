/*
 * Returns a newly constructed WireWriter over component.root on every b() call; callers never
 * share one.
 */
package unnamed;

public final class FourthEonProvider implements rvk
{
    final GnpComponent2 component;

    public FourthEonProvider(final GnpComponent2 component) {
        this.component = component;
    }

    @Override
    public final WireWriter b() {
        return new WireWriter(this.component.root);
    }
}

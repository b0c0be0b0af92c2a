/*
 * b() wraps the component's root in a newly created WireWriter each time it is called; results are
 * never reused.
 */
package unnamed;

public final class ThirdEonProvider implements rvk
{
    final GnpComponent2 component;

    public ThirdEonProvider(final GnpComponent2 component) {
        this.component = component;
    }

    @Override
    public final WireWriter b() {
        return new WireWriter(this.component.root);
    }
}

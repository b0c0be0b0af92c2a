/*
 * Each b() call returns a new WireWriter built on the component's root, so no instance is cached
 * or shared between calls.
 */
package unnamed;

public final class FifthEonProvider implements rvk
{
    final GnpComponent2 component;

    public FifthEonProvider(final GnpComponent2 component) {
        this.component = component;
    }

    @Override
    public final WireWriter b() {
        return new WireWriter(this.component.root);
    }
}

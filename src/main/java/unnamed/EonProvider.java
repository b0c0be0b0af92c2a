/*
 * Each b() call builds a new EonWireWriter from the stored provider, with null as second argument.
 */
package unnamed;

public final class EonProvider implements rvf
{
    private final rvk provider;

    public EonProvider(rvk provider) {
        this.provider = provider;
    }

    @Override
    public final EonWireWriter b() {
        return new EonWireWriter(this.provider, null);
    }
}

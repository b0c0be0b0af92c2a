// Placeholder for a class the first commit lacks: the writer EonProvider builds over a provider
// (second argument null), filed by the first commit under WireWriter's name; only its constructor
// is used.
package unnamed;

public final class EonWireWriter {
    public final rvk provider;

    public EonWireWriter(rvk provider, Object unused) {
        this.provider = provider;
    }
}

// Placeholder for a class the first commit lacks: what TaskFactoryD builds from its provider; the
// constructor only. Nothing calls it.
package unnamed;

public class ActionHolder {
    public ActionHolder(Provider3 provider, Object unused) {
    }
}

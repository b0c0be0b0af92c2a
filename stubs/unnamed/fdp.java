// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; what nothing settles throws. The node gfn.q gives (ValueBox 14/18 read T()).
package unnamed;

public class fdp {
    public Object T() {
        throw new UnsupportedOperationException("fdp.T: body not in the first commit");
    }
}

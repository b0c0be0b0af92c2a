// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; what nothing settles throws. The fdp node kind ValueBox 15/19 read U() from.
package unnamed;

public class fbr extends fdp {
    public Object U() {
        throw new UnsupportedOperationException("fbr.U: body not in the first commit");
    }
}

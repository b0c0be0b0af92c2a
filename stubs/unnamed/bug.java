// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; a plain field, what nothing settles throws. The captured state of ValueBox 5/6 (its layout and
// the focused state).
package unnamed;

public class bug {
    public bue a_2;

    public boolean g() {
        throw new UnsupportedOperationException("bug.g: body not in the first commit");
    }
}

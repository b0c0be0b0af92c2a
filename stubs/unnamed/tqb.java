// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; no members. The Modifier node owner that gfn.q looks a node up for (ValueBox 14/15/18/19).
package unnamed;

public class tqb {
}

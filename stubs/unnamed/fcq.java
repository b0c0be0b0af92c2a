// Placeholder for a Compose/Material3 internal under its shrunk name that no served
// package has under this name: only the members ValueBox uses; no members. The element type of the array ValueBox 11 allocates.
package unnamed;

public class fcq {
}

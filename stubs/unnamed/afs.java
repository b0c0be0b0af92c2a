// Stands in for Compose foundation's ScrollState under its shrunk name. The menu code only passes it
// on (to the composer's change check and verticalScroll); the straight-through composer does not
// scroll.
package unnamed;

public final class afs {
}

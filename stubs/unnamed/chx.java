// Stands in for Compose's Snapshot under its shrunk name (chx.j() = readObserver). The
// straight-through composer takes no snapshots, so cct.z() hands out none.
package unnamed;

public interface chx {
    ttx j();
}

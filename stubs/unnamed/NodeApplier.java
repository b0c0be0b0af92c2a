// Stands in for Glance's Applier (androidx.glance) as UiUtils' Glance composables name it: the applier a
// Glance composition builds its emittable tree with. The straight-through composer (see Composer) keeps no
// node tree, so nothing implements it here.
package unnamed;

public interface NodeApplier {
}

// Stands in for Glance's Box (androidx.glance.layout) as UiUtils names it: box(modifier, contentAlignment,
// content, composer, changed, defaults). The straight-through composer emits no node: the content composes
// in place.
package unnamed;

public final class Containers {
    private Containers() {
    }

    public static void box(Object modifier, int contentAlignment, ComposableLambda content, Object composer, int changed, int defaults) {
        content.invoke(composer, (changed >> 6) & 14);
    }
}

// Stands in for the composable of Google's closed interaction logging (Clearcut VE) that makes its
// content a logged visual element with the element id (render(elementId, content, composer,
// changed)), as ElementTracker does for a tracker in hand. The logging backend is not part of this
// build: the content is rendered as it is (a Function2 content gets (composer, changed)).
package unnamed;

public final class TrackedElement {
    private TrackedElement() {
    }

    public static void render(int elementId, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
    }
}

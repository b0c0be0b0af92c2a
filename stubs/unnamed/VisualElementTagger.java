// Stands in for the Visual Elements interaction logging library's re-tagging of a view whose
// element changes with its state (closed analytics): the view is bound to the new element id in
// VisualElements. Nothing is sent anywhere.
package unnamed;

import android.view.View;

public final class VisualElementTagger {
    private final VisualElements visualElements;

    public VisualElementTagger(VisualElements visualElements) {
        this.visualElements = visualElements;
    }

    public final void tag(View view, int elementId) {
        visualElements.bind(view, elementId);
    }
}

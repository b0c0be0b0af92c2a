// Stands in for the Visual Elements logging library's element factory (closed analytics): it starts
// the builder of an element id, attaches the built element to its view (the view tag that
// TabModelUtils reads) and detaches it again; logEvent also logs the element's impression. Nothing
// is sent anywhere: the impressions go to android.util.Log and are kept for the process.
package unnamed;

import android.util.Log;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class EventBuilderFactory {
    private static final String TAG = "VisualElements";
    /** The elements whose impression was logged, oldest first. */
    public final List<TabModel> impressions = new ArrayList<>();

    public final VisualElementBuilder newBuilder(int elementId) {
        return new VisualElementBuilder(this, elementId);
    }

    /** Builds the element and attaches it to the view. */
    public final TabModel create(View view, VisualElementBuilder builder) {
        TabModel element = build(builder);
        (element.tracker = new NodeTracker(element)).start();
        view.setTag(TabModelUtils.tagId, element);
        return element;
    }

    /** Builds the element without a view (a child kept by a ChildElementRegistry). */
    final TabModel build(VisualElementBuilder builder) {
        TabModel element = new TabModel();
        element.elementId = builder.elementId;
        element.account = builder.account;
        element.context = this;
        builder.built = element;
        return element;
    }

    /** Builds the element, attaches it to the view and logs its impression. */
    public final void logEvent(View view, VisualElementBuilder builder) {
        TabModel element = create(view, builder);
        impressions.add(element);
        Log.d(TAG, "impression of element " + element.elementId);
    }

    /**
     * Rebuilds an element of a saved tree (NodeGraph): built for the id, tracked, and added to the
     * parent's children when there is a parent (null for the root).
     */
    public final TabModel restore(int elementId, TabModel parent) {
        TabModel element = build(newBuilder(elementId));
        (element.tracker = new NodeTracker(element)).start();
        if (parent != null) {
            if (parent.tracker == null) {
                (parent.tracker = new NodeTracker(parent)).start();
            }
            parent.tracker.addChild(element);
        }
        return element;
    }

    public final void removeView(View view) {
        view.setTag(TabModelUtils.tagId, null);
    }
}

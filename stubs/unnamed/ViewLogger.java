// Stands in for the OneGoogle visual-element logger (a logging backend): keeps the element id of
// each attached view, and sends nothing anywhere.
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class ViewLogger {
    private final Map<View, Integer> elements = new WeakHashMap<>();

    public void attach(View view, int elementId) {
        elements.put(view, elementId);
    }

    public void detach(View view) {
        elements.remove(view);
    }

    /** The element id the view was attached with, or null. */
    public Integer elementOf(View view) {
        return elements.get(view);
    }
}

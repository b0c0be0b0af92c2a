// Stands in for Glance's SizeMode.Responsive (androidx.glance.appwidget) under the name the widget's code
// gives it: one layout for each of the given sizes (packed width/height, WidgetSizes).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class PreferencesStore implements SizeMode, PreviewSizeMode {
    public final Set<Object> sizes;

    public PreferencesStore(Set<?> sizes) {
        this.sizes = Collections.unmodifiableSet(new LinkedHashSet<Object>(sizes));
    }
}

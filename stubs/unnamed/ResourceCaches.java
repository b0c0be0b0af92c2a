// Stands in for the static cache of androidx.core's ResourcesCompat (its colour-state-list cache),
// which R8 left read (and unused) before getDrawable calls in SectionDividerDecoration.
package unnamed;

import java.util.WeakHashMap;

public final class ResourceCaches {
    public static final WeakHashMap colorStateCaches = new WeakHashMap();

    private ResourceCaches() {}
}

/*
 * Scratch state for one VisibilityUpdater pass: the state chosen for each entry, plus entries that
 * have a status, split into default-visible and past-hidden sets. All three collections start
 * empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class VisibilityBuckets {
    final VisibilityUpdater updater;
    public final Set pastHiddenItems;
    public final Set defaultVisibleItems;
    public final Map visibilityByItem;

    public VisibilityBuckets(VisibilityUpdater visibilityUpdater) {
        this.updater = visibilityUpdater;
        this.pastHiddenItems = new HashSet();
        this.defaultVisibleItems = new HashSet();
        this.visibilityByItem = new HashMap();
    }
}

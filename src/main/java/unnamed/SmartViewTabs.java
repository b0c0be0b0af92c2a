package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart views (e.g. Starred) the lists pager shows as tabs before the account's lists, in the
 * store's order (MultiListViewModel.listOrderStore; the first commit names its type UpdateCollector,
 * a name it also gives other classes). None are offered here: a smart view's tab (SmartViewTab) takes
 * its title and icons from resource ids that this build's resources do not have.
 */
public final class SmartViewTabs {
    /** The smart views' tabs for these lists (TaskListProperties). */
    public final List<SmartViewTab> getSmartTabs(List lists) {
        return new ArrayList<>();
    }
}

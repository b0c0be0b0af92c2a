/*
 * Interface for the selected task group or space, per-list sort orders, collapsed groups, an
 * enabled switch, readiness and pending-sync status, and a reset.
 */
package unnamed;

import java.util.Set;

public interface SortOrderSettings {
    SortOrder getSortOrder(DateRuleConfig groupId);

    SmartListId getSelectedSpaceId();

    DateRuleConfig getSelectedGroupId();

    void setSelectedGroupId(DateRuleConfig taskGroupId);

    void setEnabled(boolean enabled);

    void setSortOrder(String taskListId, SortOrder order);

    void setCollapsedGroups(Set taskGroupIds);

    boolean hasPendingSync();

    boolean isReady();

    void reset();
}

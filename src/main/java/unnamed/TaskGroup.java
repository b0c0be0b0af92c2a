/*
 * Holds one immutable group of list rows: id, title, header and expansion flags, its items as a
 * Filter, an optional max-items collapse strategy and optional completed tasks. The days-ago
 * strategy, suggestions data, suggestions loading, pending tasks and today slots are fixed to null
 * or 0 by the only constructor. Groups are built through the ListItemBuilderBase from newBuilder
 * and reach a row through an ItemType of kind GROUP.
 */
package unnamed;

import j$.util.Objects;

public final class TaskGroup extends ItemBase {
    public final DaysAgoCollapseStrategy daysAgoCollapseStrategy;
    public final boolean expanded;
    public final String groupId;
    public final boolean showGroupHeader;
    public final String title;
    public final Filter itemsList;
    public final MaxItemsCollapseStrategy maxNumItemsCollapseStrategy;
    private final SuggestionsData suggestionsData;
    public final int suggestionsLoading;
    public final int pendingTasks;
    public final CompletedTasks completedTasks;
    private final int today;

    public TaskGroup(String groupId, String title, boolean showGroupHeader, Filter itemsList, boolean expanded, MaxItemsCollapseStrategy maxNumItemsCollapseStrategy, CompletedTasks completedTasks) {
        super(null);
        // The other four positions are fixed false, so the count is 0 or 1 and this condition
        // always holds.
        Checks.check(BooleanCount.countTrue(false, false, false, completedTasks != null, false) <= 1, "At most one group type can be set");
        this.groupId = groupId;
        this.title = title;
        this.showGroupHeader = showGroupHeader;
        this.itemsList = itemsList;
        this.expanded = expanded;
        this.daysAgoCollapseStrategy = null;
        this.maxNumItemsCollapseStrategy = maxNumItemsCollapseStrategy;
        this.suggestionsData = null;
        this.suggestionsLoading = 0;
        this.pendingTasks = 0;
        this.completedTasks = completedTasks;
        this.today = 0;
    }

    /**
     * Presets the id, title, both flags and the two optional slots. itemsList is not preset here.
     */
    public static ListItemBuilderBase newBuilder() {
        ListItemBuilderBase builder = new ListItemBuilderBase();
        builder.groupId = "";
        builder.title = "";
        builder.setExpanded(false);
        builder.setShowGroupHeader(false);
        builder.maxNumItemsCollapseStrategy = null;
        builder.completedTasks = null;
        return builder;
    }

    /**
     * Delegates to the Filter's size, so a group constructed with a null itemsList throws
     * NullPointerException here.
     */
    public final int getItemsCount() {
        return this.itemsList.size();
    }

    /**
     * True only when the constructor received a non-null completedTasks, the single group type the
     * check above lets through.
     */
    public final boolean hasCompletedTasks() {
        return this.completedTasks != null;
    }

    public final boolean equals(Object other) {
        if (other instanceof TaskGroup) {
            TaskGroup that = (TaskGroup) other;
            return this.showGroupHeader == that.showGroupHeader && this.expanded == that.expanded && Objects.equals(this.groupId, that.groupId) && Objects.equals(this.title, that.title) && Objects.equals(this.itemsList, that.itemsList) && Objects.equals(this.daysAgoCollapseStrategy, that.daysAgoCollapseStrategy) && Objects.equals(this.maxNumItemsCollapseStrategy, that.maxNumItemsCollapseStrategy) && Objects.equals(this.suggestionsData, that.suggestionsData) && Objects.equals(Integer.valueOf(this.suggestionsLoading), Integer.valueOf(that.suggestionsLoading)) && Objects.equals(Integer.valueOf(this.pendingTasks), Integer.valueOf(that.pendingTasks)) && Objects.equals(this.completedTasks, that.completedTasks) && Objects.equals(Integer.valueOf(this.today), Integer.valueOf(that.today));
        }
        return false;
    }

    public final int hashCode() {
        // The fixed slots hash as null, which is 0, instead of by field. Because they are null or
        // 0 in every instance, this still agrees with equals.
        return ((((((((((Boolean.hashCode(this.showGroupHeader) * 31 + Boolean.hashCode(this.expanded)) * 31 + Objects.hashCode(this.groupId)) * 31 + Objects.hashCode(this.title)) * 31 + Objects.hashCode(this.itemsList)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(this.maxNumItemsCollapseStrategy)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(null)) * 31 + Objects.hashCode(this.completedTasks)) * 31 + Objects.hashCode(null);
    }

    public final String toString() {
        String str = this.groupId;
        String str2 = this.title;
        Boolean valueOf = Boolean.valueOf(this.showGroupHeader);
        Filter filter = this.itemsList;
        Boolean valueOf2 = Boolean.valueOf(this.expanded);
        MaxItemsCollapseStrategy maxItemsCollapseStrategy = this.maxNumItemsCollapseStrategy;
        CompletedTasks completedTasks = this.completedTasks;
        // Twelve labels pair by position with twelve values, and the five fixed slots print as
        // null.
        String[] columnNames = "groupId;title;showGroupHeader;itemsList;expanded;daysAgoCollapseStrategy;maxNumItemsCollapseStrategy;suggestionsData;suggestionsLoading;pendingTasks;completedTasks;today".split(";");
        Object[] values = {str, str2, valueOf, filter, valueOf2, null, maxItemsCollapseStrategy, null, null, null, completedTasks, null};
        StringBuilder result = new StringBuilder("");
        for (int i = 0; i < columnNames.length; i++) {
            result.append(columnNames[i]).append('=').append(values[i]);
            if (i != columnNames.length - 1) {
                result.append(", ");
            }
        }
        return result.append(']').toString();
    }
}

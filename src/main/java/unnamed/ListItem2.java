/*
 * Represents one immutable list row: an id, its ItemType content and two expansion flags. Rows are
 * assembled with the ListItemBuilder returned by newBuilder, which presets every required
 * property. Callers test the content with isTask, isGroup or isItemType and read it with getTask
 * or getGroup, each of which throws unless the matching slot is filled.
 */
package unnamed;

import j$.util.Objects;

public final class ListItem2 extends ItemBase {
    public final boolean isExpandable;
    public final boolean isExpanded;
    public final ItemType itemType;
    public final String itemId;

    public ListItem2(String itemId, ItemType itemType, boolean isExpandable, boolean isExpanded) {
        super(null);
        this.itemId = itemId;
        this.itemType = itemType;
        this.isExpandable = isExpandable;
        this.isExpanded = isExpanded;
    }

    /**
     * Every required property, including both flag bits, is preset here, so calling build on the
     * returned builder succeeds even if nothing else is set, giving a NONE row that is neither
     * expandable nor expanded.
     */
    public static ListItemBuilder newBuilder() {
        ListItemBuilder builder = new ListItemBuilder();
        builder.itemId = "";
        builder.setItemType(ItemType.EMPTY);
        builder.setExpandable(false);
        builder.setExpanded(false);
        return builder;
    }

    /**
     * Checks the slot rather than the kind. Since ItemType ties each filled slot to its own kind,
     * a non-null group implies kind GROUP.
     */
    public final TaskGroup getGroup() {
        if (this.itemType.groupOrNull == null) {
            throw new IllegalStateException("Not a group: " + this.itemType.kind.toString());
        }
        ItemType itemType = this.itemType;
        return itemType.groupOrNull;
    }

    public final TaskItem2 getTask() {
        // Same rule as getGroup: the exception message names the actual kind, for example "Not a
        // task: GROUP".
        if (this.itemType.taskOrNull == null) {
            throw new IllegalStateException("Not a task: " + this.itemType.kind.toString());
        }
        ItemType itemType = this.itemType;
        return itemType.taskOrNull;
    }

    public final boolean isGroup() {
        return isItemType(ItemKind.GROUP);
    }

    public final boolean isTask() {
        return isItemType(ItemKind.TASK);
    }

    /**
     * Enum constants are singletons, so comparing by identity is enough here.
     */
    public final boolean isItemType(ItemKind kind) {
        return this.itemType.kind == kind;
    }

    public final boolean equals(Object other) {
        if (other instanceof ListItem2) {
            ListItem2 that = (ListItem2) other;
            return this.isExpandable == that.isExpandable && this.isExpanded == that.isExpanded && Objects.equals(this.itemId, that.itemId) && Objects.equals(this.itemType, that.itemType);
        }
        return false;
    }

    /**
     * Folds the same four fields that equals compares, with multiplier 31, so equal rows give
     * equal hashes.
     */
    public final int hashCode() {
        return ((Boolean.hashCode(this.isExpandable) * 31 + Boolean.hashCode(this.isExpanded)) * 31 + Objects.hashCode(this.itemId)) * 31 + Objects.hashCode(this.itemType);
    }

    public final String toString() {
        String str = this.itemId;
        ItemType itemType = this.itemType;
        Boolean valueOf = Boolean.valueOf(this.isExpandable);
        Boolean valueOf2 = Boolean.valueOf(this.isExpanded);
        String[] columnNames = "itemId;itemType;isExpandable;isExpanded".split(";");
        Object[] values = {str, itemType, valueOf, valueOf2};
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

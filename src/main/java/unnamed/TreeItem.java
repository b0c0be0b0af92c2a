/*
 * Holds one entry of a task tree as an immutable value: an id, a TreeItemValue carrying a kind and
 * optionally a TaskGroup or TaskRow, and expandable/expanded flags. builder() returns a
 * TreeItemBuilder preset to empty defaults, and the kind checks and unwrapping getters all read
 * through itemType. getGroup and getTask throw IllegalStateException, naming the kind, when the
 * value holds no group or task.
 */
package unnamed;

import j$.util.Objects;

public final class TreeItem extends RecordBase {
    public final String itemId;
    public final TreeItemValue itemType;
    public final boolean isExpandable;
    public final boolean isExpanded;

    public TreeItem(String itemId, TreeItemValue itemType, boolean isExpandable, boolean isExpanded) {
        this.itemId = itemId;
        this.itemType = itemType;
        this.isExpandable = isExpandable;
        this.isExpanded = isExpanded;
    }

    /**
     * Presets every builder field so an unset field means empty id, TreeItemValue.EMPTY, not
     * expandable and not expanded rather than null.
     */
    public static TreeItemBuilder builder() {
        TreeItemBuilder builder = new TreeItemBuilder();
        builder.itemId = "";
        builder.setItemType(TreeItemValue.EMPTY);
        builder.setIsExpandable(false);
        builder.setIsExpanded(false);
        return builder;
    }

    public final TaskGroup getGroup() {
        TreeItemValue value = this.itemType;
        TaskGroup group = value.group;
        // When the value holds no group, the exception text is "Not a group: " plus the kind's
        // toString, so a task item fails here instead of returning null.
        if (group == null) {
            TreeItemKind kind = value.kind;
            throw new IllegalStateException("Not a group: ".concat(kind.toString()));
        }
        return group;
    }

    public final TaskRow getTask() {
        TreeItemValue value = this.itemType;
        TaskRow task = value.task;
        // Same rule as getGroup: a value without a TaskRow throws "Not a task: " plus the kind.
        if (task == null) {
            TreeItemKind kind = value.kind;
            throw new IllegalStateException("Not a task: ".concat(kind.toString()));
        }
        return task;
    }

    public final boolean isGroup() {
        return isKind(TreeItemKind.GROUP);
    }

    public final boolean isTask() {
        return isKind(TreeItemKind.TASK);
    }

    /**
     * Compares the kind by identity with ==, not equals; a null itemType throws
     * NullPointerException.
     */
    public final boolean isKind(TreeItemKind kind) {
        return itemType.kind == kind;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        if ((object instanceof TreeItem)) {
            TreeItem other = ((TreeItem) object);
            if (isExpandable == other.isExpandable && isExpanded == other.isExpanded
                && Objects.equals(itemId, other.itemId) && Objects.equals(itemType, other.itemType)) {
                result = true;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes the two booleans before itemId and itemType, unlike the constructor order; it
        // stays consistent with equals because both use the same four fields.
        return ((Logs.hashBoolean(isExpandable) * 31 + Logs.hashBoolean(isExpanded)) * 31
            + Objects.hashCode(itemId)) * 31 + Objects.hashCode(itemType);
    }

    @Override
    public final String toString() {
        String prefix = "";
        // Each name pairs by index with the value array below, giving output such as itemId=,
        // itemType=..., isExpandable=false, isExpanded=false] for a builder-default item.
        String[] names = "itemId;itemType;isExpandable;isExpanded".split(";");
        StringBuilder builder = new StringBuilder(prefix);
        int i;
        for (i = 0; i < names.length; ++i) {
            builder.append(names[i]);
            builder.append('=');
            builder.append(new Object[] { itemId, itemType, Boolean.valueOf(isExpandable), Boolean.valueOf(isExpanded) }[i]);
            if (i != (names.length + -1)) {
                builder.append(", ");
            }
        }

        builder.append(']');
        return builder.toString();
    }
}

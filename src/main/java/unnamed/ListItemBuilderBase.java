package unnamed;

/**
 * Builder of a TaskGroup (TaskGroup.newBuilder(), or a copy of a group to change). Its item list is
 * collected like an AutoValue list property: either a whole list (pendingItems) or, once items are
 * added one by one, an ImmutableListBuilder (itemsBuilder) that starts from that list.
 */
public final class ListItemBuilderBase {
    public String groupId;
    public String title;
    public MaxItemsCollapseStrategy maxNumItemsCollapseStrategy;
    public CompletedTasks completedTasks;
    public Object itemsBuilder;
    public Object pendingItems;
    // Placeholder (plain field): SectionCompletionReducer sets the completed section's description
    // here; the first commit's group builder field is not known.
    public Object section;
    private boolean expanded;
    private boolean showGroupHeader;

    public ListItemBuilderBase() {
    }

    /** Starts from the values of group. */
    public ListItemBuilderBase(TaskGroup group) {
        this.groupId = group.groupId;
        this.title = group.title;
        this.showGroupHeader = group.showGroupHeader;
        this.pendingItems = group.itemsList;
        this.expanded = group.expanded;
        this.maxNumItemsCollapseStrategy = group.maxNumItemsCollapseStrategy;
        this.completedTasks = group.completedTasks;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setShowGroupHeader(boolean showGroupHeader) {
        this.showGroupHeader = showGroupHeader;
    }

    /** Sets the group's header flag to its default (no header), as newBuilder does. */
    public final void markDirty() {
        setShowGroupHeader(false);
    }

    /** Replaces the group's items. */
    public final void setItems(Iterable items) {
        this.itemsBuilder = null;
        this.pendingItems = ImmutableList.copyOf(items);
    }

    /** Adds items after the ones already set. */
    public final void addAllItems(Iterable items) {
        if (itemsBuilder == null) {
            itemsBuilder = new ImmutableListBuilder(4);
            if (pendingItems != null) {
                ((ImmutableListBuilder) itemsBuilder).addAll((Iterable) pendingItems);
                pendingItems = null;
            }
        }
        ((ImmutableListBuilder) itemsBuilder).addAll(items);
    }

    public final TaskGroup build() {
        Filter items;
        if (itemsBuilder != null) {
            items = ((ImmutableListBuilder) itemsBuilder).build();
        } else if (pendingItems != null) {
            items = ImmutableList.copyOf((Iterable) pendingItems);
        } else {
            items = Filter.of();
        }
        return new TaskGroup(groupId, title, showGroupHeader, items, expanded, maxNumItemsCollapseStrategy,
                completedTasks);
    }
}

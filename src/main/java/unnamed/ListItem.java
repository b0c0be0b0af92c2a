package unnamed;

import j$.util.Objects;

/**
 * A task as a list shows it: the stored task (its base), the list it is in, its due time and
 * reminder. Two items are equal when they are the same task of the same account.
 */
public final class ListItem {
    /** The list that a ListItem is in. */
    public static final class ListInfo {
        public final TaskListRef listRef;

        ListInfo(TaskListRef listRef) {
            this.listRef = listRef;
        }
    }

    public final ListInfo listInfo;
    /** Placeholder (MappingFunction case 8, TaskLoader): a plain field, not in the first commit. */
    public ItemAttributes attributes;
    private final ItemWithAccount base;

    public ListItem(ItemWithAccount base) {
        this.base = base;
        this.listInfo = new ListInfo(new TaskListRef(base.taskListId));
    }

    public final ItemWithAccount getBase() {
        return base;
    }

    public final String getId() {
        return base.item.taskId;
    }

    public final TaskId getTaskId() {
        String id = base.item.taskId;
        return () -> id;
    }

    public final String getTitle() {
        return base.item.title;
    }

    /** The task's notes. */
    public final String getDescription() {
        return base.getDetails();
    }

    /** The due time in epoch millis, or null when the task has none. */
    public final Long getDueDate() {
        return base.hasDueTime() ? base.dueTimeMillis() : null;
    }

    /** Whether the task was made from another app's item (its properties carry that item's link). */
    public final boolean hasLink() {
        return new ComponentView(base.item).view.hasSnippet();
    }

    /** Tasks with a due time have a reminder at that time. */
    public final Reminder getReminder() {
        return base.hasDueTime() ? new Reminder(base.dueTimeMillis(), false) : null;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ListItem && ((ListItem) o).getId().equals(getId())
                && ((ListItem) o).base.account.equals(base.account);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getId(), base.account);
    }

    // Placeholder: MultiConsumer case 2 reads the task's due date as a CalendarDate
    // (DateConversions.convert); a plain field, as nothing in the tree fills it.
    public CalendarDate due;
    // Placeholder (run-time throw): ResultMapper's default kind reads the item's content
    // before looking up its source; not in the first commit.
    public Object getContent() {
        throw new UnsupportedOperationException("ListItem.getContent: not in the first commit");
    }

    // Placeholders for PredicateFilter cases 0-2 (members the first commit lacks).
    public boolean isHidden() {
        throw new UnsupportedOperationException("ListItem.isHidden: not in the first commit");
    }

    public boolean isListItemPart() {
        throw new UnsupportedOperationException("ListItem.isListItemPart: not in the first commit");
    }

    public int getType() {
        throw new UnsupportedOperationException("ListItem.getType: not in the first commit");
    }

    public VisibilityState getTopLevelSection() {
        throw new UnsupportedOperationException("ListItem.getTopLevelSection: not in the first commit");
    }

    // Placeholder: TimeExtractor's kinds 0, 4 and 5 read these; nothing builds those kinds.
    public final boolean hasDueTime() {
        return base.hasDueTime();
    }

    public final SyncWatermarkProto getDueTime() {
        throw new UnsupportedOperationException("ListItem.getDueTime: not in the first commit");
    }

    public final Long getSortOrder() {
        throw new UnsupportedOperationException("ListItem.getSortOrder: not in the first commit");
    }
}

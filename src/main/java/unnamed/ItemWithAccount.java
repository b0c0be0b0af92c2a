package unnamed;

import android.accounts.Account;

/** A stored task together with the id of its list and the account it belongs to. */
public final class ItemWithAccount {
    public final Task item;
    public final String taskListId;
    public final Account account;

    public ItemWithAccount(Task item, String taskListId, Account account) {
        this.item = item;
        this.taskListId = taskListId;
        this.account = account;
    }

    /** Whether the task has a due instant (presence bit 8 of Task). */
    public boolean hasDueTime() {
        return (item.bitField0 & 8) != 0 && item.due != null;
    }

    /** The due instant in epoch millis; Long.MAX_VALUE when the task has none. */
    public long dueTimeMillis() {
        if (!hasDueTime()) {
            return Long.MAX_VALUE;
        }
        return item.due.seconds * 1000L + item.due.nanos / 1000000;
    }

    public String getTaskListId() {
        return taskListId;
    }

    public String getId() {
        return item.taskId;
    }

    public String getTitle() {
        return item.title;
    }

    /** The task's notes ("" when it has none). */
    public String getDetails() {
        return item.notes == null ? "" : item.notes.text;
    }
}

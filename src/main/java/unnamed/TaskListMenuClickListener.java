package unnamed;

import android.view.View;

/**
 * Placeholder for a class the first commit lacks: the click listener of a task list row's menu
 * button (TaskListAdapter2:74 builds it from the adapter, the row's view holder and the list's
 * TaskListProperties, kind 7; the name MenuClickListener it was given belongs to the task details
 * toolbar's listener). Its body is not in the first commit, so onClick throws.
 */
public final class TaskListMenuClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object viewHolder;
    public final Object properties;
    private final int kind;

    public TaskListMenuClickListener(Object adapter, Object viewHolder, Object properties, int kind) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.properties = properties;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}

package unnamed;

/**
 * The attributes of TaskListMenuItem (taskslib.ui.components), in index order: the first commit
 * lost this array. TaskListMenuItem reads index 0 as a resource id (its icon) and index 1 as a
 * string (its title): the platform's android:icon and android:title, which sort in that order.
 */
public final class MenuItemStyleable {
    public static final int[] attrs = {android.R.attr.icon, android.R.attr.title};

    private MenuItemStyleable() {
    }
}

/*
 * Holds an Android Resources object. DEFAULT_INSTANCE wraps TaskHelper.resources and makes class
 * loading fail if that is null.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class TaskResources {

    public TaskResources(Resources r) {
        this.resources = r;
    }

    public final Resources resources;
    public static final TaskResources DEFAULT_INSTANCE = new TaskResources(Objects.requireNonNull(TaskHelper.resources));

}

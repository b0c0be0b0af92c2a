package unnamed;

import com.google.common.base.Function;

/**
 * Placeholder for a lambda class the first commit lacks: TaskDetailsFragment.deleteTask maps the
 * tasks of a list with `new MapStep(taskId, 7)`; no kind's body is in the first commit.
 */
public final class MapStep implements Function {
    public final Object payload;
    public final int kind;

    public MapStep(Object payload, int kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("kind " + kind + ": body not in the first commit");
    }
}

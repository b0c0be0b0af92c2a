package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: the loader (a one-capture Function lambda group)
 * that AndroidHelper(DataSource) and ActivityHelper2(Provider) give their 100-entry BoundedCache
 * (kind 3 both). Its body is not in the first commit.
 */
public final class LoaderFunction implements Function<Object, Object> {
    public final Object source;
    public final int kind;

    public LoaderFunction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        throw new UnsupportedOperationException("LoaderFunction kind " + kind + ": body not in the first commit");
    }
}

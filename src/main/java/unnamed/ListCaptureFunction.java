package unnamed;

import java.util.List;
import java.util.function.Function;

/** Kind 4: ends a chain over the accounts with the list that its steps filled. */
public final class ListCaptureFunction implements Function {
    private final List list;
    private final int kind;

    public ListCaptureFunction(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return list;
    }
}

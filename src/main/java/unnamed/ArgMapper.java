package unnamed;

import java.util.function.Function;

// Placeholder for a class the first commit lacks: only the members its callers use;
// fields stored, the body throws. The 1-capture mapper group TaskListHelper.filterByIds maps with (kind 17 over the
// id set); no case of it is in the first commit.
public final class ArgMapper implements Function {
    public final Object arg;
    public final int kind;

    public ArgMapper(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("ArgMapper kind " + kind + ": body not in the first commit");
    }
}

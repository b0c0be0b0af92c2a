package unnamed;

import java.util.function.Function;

/**
 * Placeholder for a class the first commit lacks: the no-capture Function lambda group the code
 * builds as `new ItemMapper(kind)` (DispatchFunction2 kind 12 maps a filtered list through kind 13;
 * TasksClientImpl's ItemMapper(7) is probably the same group). ItemMapper in the tree is an
 * interface, so the group stands under this name. No body of any kind is in the first commit.
 */
public final class ItemMapperLambda implements Function<Object, Object> {
    public final int kind;

    public ItemMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        throw new UnsupportedOperationException("ItemMapperLambda kind " + kind + ": body not in the first commit");
    }
}

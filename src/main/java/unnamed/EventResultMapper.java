// Placeholder for a class the first commit lacks (MultiTaskCallable, the task data layer
// grab-bag); only the members MultiTaskCallable uses. Methods whose result nothing settles throw.
package unnamed;

public final class EventResultMapper {
    public final Object handler;
    public final Object builder;
    public final Object accountFuture;
    public final Object expressionFuture;
    public final int kind;

    public EventResultMapper(Object handler, Object builder, Object accountFuture, Object expressionFuture, int kind) {
        this.handler = handler;
        this.builder = builder;
        this.accountFuture = accountFuture;
        this.expressionFuture = expressionFuture;
        this.kind = kind;
    }
}

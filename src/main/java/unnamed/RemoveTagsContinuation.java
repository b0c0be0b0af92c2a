/*
 * Holds the state of a suspended TagStore.removeTags call. invokeSuspend records the outcome in
 * value2, not value, sets the sign bit of state as a resumption marker and calls removeTags again.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class RemoveTagsContinuation extends ContinuationImpl {
    int state;
    final TagStore tagStore;
    Object value2;
    Object value;
    Object result;

    public RemoveTagsContinuation(TagStore tagStore, Continuation continuation) {
        super(continuation);
        this.tagStore = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value2 = outcome;
        this.state |= Integer.MIN_VALUE;
        Object removeTags = this.tagStore.removeTags(this);
        return removeTags;
    }
}

/*
 * Holds the state of a suspended TagStore.listTags call. invokeSuspend records the outcome in
 * value, sets the sign bit of state as a resumption marker and calls listTags again with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class ListTagsContinuation extends ContinuationImpl {
    MutableKeySet fieldSet;
    Object query;
    Object value;
    int state;
    Object result;
    final TagStore tagStore;

    public ListTagsContinuation(TagStore tagStore, Continuation continuation) {
        super(continuation);
        this.tagStore = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.tagStore.listTags(this);
    }
}

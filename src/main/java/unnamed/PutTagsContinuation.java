/*
 * Holds the state of a suspended TagStore.putTags call. invokeSuspend records the outcome in
 * value, sets the sign bit of state as a resumption marker and calls putTags again with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class PutTagsContinuation extends ContinuationImpl {
    Mutex lock;
    Object result;
    AccountMenuController store;
    int state;
    final TagStore tagStore;
    Object value;

    public PutTagsContinuation(TagStore tagStore, Continuation continuation) {
        super(continuation);
        this.tagStore = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.tagStore.putTags(this);
    }
}

/*
 * Holds the state of a suspended TagStore.fetchDocument call. invokeSuspend stores the resumed
 * outcome in value, sets the sign bit of state as a resumption marker and re-enters fetchDocument
 * with this object as its only non-null argument.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;

final class GetDocumentContinuation extends ContinuationImpl {
    Object result;
    SearchQuery scope;
    int state;
    final TagStore tagStore;
    Mutex lock;
    SchemaStore source;
    Object docId;
    Object query;
    Object value;

    public GetDocumentContinuation(TagStore tagStore, Continuation completion) {
        super(completion);
        this.tagStore = tagStore;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.tagStore.fetchDocument(null, null, null, null, this);
    }
}

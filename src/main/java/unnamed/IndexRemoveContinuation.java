/*
 * Holds the state of a suspended AttributionQuery.filterAttributionInfos call and re-enters that
 * method when resumed.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo;

final class IndexRemoveContinuation extends ContinuationImpl {
    G3AttributionInfo attribution;
    AttributionIndex attributionIndex;
    final AttributionQuery indexStore;
    int state;
    Object result;
    Object value;
    Object document;
    SchemaStore store;
    MutableKeySet tags;

    public IndexRemoveContinuation(AttributionQuery attributionQuery, Continuation continuation) {
        super(continuation);
        this.indexStore = attributionQuery;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Unlike the sibling continuations, the resumed outcome is stored in document, not value;
        // the sign bit of state is set as a resumption marker before the call is re-entered with
        // only this continuation.
        this.document = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.indexStore.filterAttributionInfos(null, null, null, null, this);
    }
}

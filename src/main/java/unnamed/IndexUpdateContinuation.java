/*
 * Holds the state of a suspended AttributionQuery.resolveAttributionProperties call, with many
 * fields for the values that call works on.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class IndexUpdateContinuation extends ContinuationImpl {
    final AttributionQuery attributionQuery;
    AttributionIndex attributionIndex;
    String tagName;
    int state;
    Object value;
    Object document;
    EntryHolder schemaStore;
    String tag;
    Object packageName;
    String documentName;
    String namespace;
    MutableKeySet tags;
    Object schemaName;
    TokenStore schema;
    String account;
    SchemaStore store;
    RecordState response;

    public IndexUpdateContinuation(AttributionQuery attributionQuery, Continuation continuation) {
        super(continuation);
        this.attributionQuery = attributionQuery;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Records the outcome and flags state with its sign bit as a resumption marker, then
        // re-enters resolveAttributionProperties with every argument null except this
        // continuation.
        this.value = outcome;
        this.state |= Integer.MIN_VALUE;
        return this.attributionQuery.resolveAttributionProperties(null, null, null, null, null, null, null, null, null, null, null, this);
    }
}

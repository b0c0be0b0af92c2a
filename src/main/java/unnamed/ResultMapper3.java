/*
 * Maps one input to one output by a case number fixed at construction, and serves as oxk,
 * Transform2 and Function3 at once, with apply delegating to a. The cases read holder fields, take
 * watermarks, run queries on a TaskRecurrenceDatabase, fail a pending sync request, and parse id
 * strings. Cases 9 and 12 create nested mappers with cases 8 and 13 for their inner step. The
 * input must have the type the chosen case casts to, or a ClassCastException follows; any case
 * number not listed parses the input as an optional string.
 */
package unnamed;

import java.util.List;

public final class ResultMapper3 implements oxk, Transform2, Function3 {

    /**
     * caseId selects the branch in a; because it is final, one instance always performs the same
     * mapping.
     */
    private final int caseId;

    public ResultMapper3(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object a(Object input) {
        switch (caseId) {
            case 0 : {
                return ((NamedHolder) input).getValue();
            }
            case 1 : {
                SyncWatermarkProto timestamp = (SyncWatermarkProto) input;
                return rim.b(timestamp);
            }
            // A missing watermark maps to SyncWatermarkProto.DEFAULT_INSTANCE, the same default used when comparing watermarks
            // in the queue.
            case 2 : {
                TickleProto tickle = (TickleProto) input;
                SyncWatermarkProto watermark = tickle.watermark;
                if (watermark == null) {
                    watermark = SyncWatermarkProto.DEFAULT_INSTANCE;
                }
                return watermark;
            }
            case 3 : {
                // Fails the listener's request with code 7 before anything else. If
                // pendingSync.f() is false the result is ReleasedObjects.empty(); otherwise the
                // pending value is wrapped in a FrozenSet inside ReleasedObjects, and the field is
                // set to owd.a after its value is taken.
                SyncFailureListener handler = (SyncFailureListener) input;
                handler.request.failWithCode(7);
                oxs pendingSync = handler.pendingSync;
                if (!pendingSync.f()) {
                    return ReleasedObjects.empty();
                }
                Object pending = pendingSync.b();
                FrozenSet action = FrozenSet.of(pending);
                ReleasedObjects released = new ReleasedObjects(action);
                handler.pendingSync = owd.a;
                return released;
            }
            case 4 : {
                return ((TaskRecurrenceDatabase) input).getCounterDao().countsQuery().execute();
            }
            case 5 : {
                return DatabaseProvider.toShardKeys((pfk) input);
            }
            case 6 : {
                // Runs a SwitchFunction2 (case 0) over the counter queries as a
                // FunctionTransactionPromise on the SqlDatabase from the queries' protoRegistry
                // field, with a TransactionScope built from false and the EntryHolder table; the
                // cast requires the queries to be a UserSettingsQueryFactory.
                UserActionQueries queries = ((TaskRecurrenceDatabase) input).getCounterDao();
                SqlDatabase database = ((UserSettingsQueryFactory) queries).protoRegistry;
                Class[] tables = {EntryHolder.class};
                TransactionScope scope = new TransactionScope(false, tables);
                SwitchFunction2 function = new SwitchFunction2(queries, 0);
                return new FunctionTransactionPromise(database, scope, function).execute();
            }
            case 7 : {
                List list = (List) input;
                return null;
            }
            case 8 : {
                return ((EntryHolder) input).clientSyncState;
            }
            case 9 : {
                return ((oxs) input).a(new ResultMapper3(8));
            }
            case 10 : {
                pfk shards = (pfk) input;
                return null;
            }
            case 11 : {
                return OpaqueId.fromString((String) input);
            }
            case 12 : {
                // Resolves the string through MiscUtil.firstResolved with a case-13 mapper, which
                // parses it as an OpaqueId, then casts the result to NamedIdKind.
                return (NamedIdKind) MiscUtil.firstResolved((String) input, new ResultMapper3(13));
            }
            case 13 : {
                return OpaqueId.fromString((String) input);
            }
            case 14 : {
                return OpaqueId.fromString((String) input);
            }
            case 15 : {
                return IdParsers.parseOptionalIdentifier((String) input);
            }
            case 16 : {
                return IdParsers.parseNonEmptyString((String) input);
            }
            case 17 : {
                // Returns DefaultFilterKey.INSTANCE only when the string equals its value exactly;
                // any other string yields null.
                String s = (String) input;
                DefaultFilterKey defaultFilterKey = DefaultFilterKey.INSTANCE;
                if (defaultFilterKey.value.equals(s)) {
                    return defaultFilterKey;
                } else {
                    return null;
                }
            }
            case 18 : {
                return OpaqueId.fromString((String) input);
            }
            case 19 : {
                return OpaqueId.fromString((String) input);
            }
            default : {
                String s1 = (String) input;
                return IdParsers.parseOptionalString(s1);
            }
        }
    }

    // The id parsers (IdParser) are this mapper under another name: ViewUtils and ThemeUtils call
    // it as a Transform2.
    @Override
    public final Object apply(Object input) {
        return a(input);
    }
}

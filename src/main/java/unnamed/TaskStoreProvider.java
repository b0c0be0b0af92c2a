/*
 * Provides GlobalMetadataEntity transactions over a SqlDatabase. buildQuery runs a RowMapper in a
 * scope flagged false. The two create methods each write a SyncWatermarkProto through
 * WatermarkWrite in a scope flagged true, differing only in the mode they pass.
 */
package unnamed;

public final class TaskStoreProvider extends TaskQueryFactory {
    public static final SqlParam idParam;
    public static final SqlParam taskIdKey;
    public final SqlDatabase store;
    public SqlTableWrite taskDescriptor;
    public SqlTableWrite listDescriptor;
    public InsertStatement dataCache;
    public SelectStatement indexHandle;

    public TaskStoreProvider(final SqlDatabase sqlDatabase) {
        this.store = sqlDatabase;
    }

    @Override
    public final TransactionPromise buildQuery() {
        return new FunctionTransactionPromise(this.store, new TransactionScope(false, new Class[] { GlobalMetadataEntity.class }), new RowMapper(this, 11));
    }

    @Override
    public final TransactionPromise createQueryByTaskId(final SyncWatermarkProto syncWatermarkProto) {
        // Mode 0 is the task-id write; createQueryByRoomId passes 1 to the same WatermarkWrite.
        return new FunctionTransactionPromise(this.store, new TransactionScope(true, new Class[] { GlobalMetadataEntity.class }), new WatermarkWrite(this, syncWatermarkProto, 0));
    }

    @Override
    public final TransactionPromise createQueryByRoomId(final SyncWatermarkProto syncWatermarkProto) {
        return new FunctionTransactionPromise(this.store, new TransactionScope(true, new Class[] { GlobalMetadataEntity.class }), new WatermarkWrite(this, syncWatermarkProto, 1));
    }

    static {
        idParam = MiscUtil.emptyLiteral();
        // Typed as a SyncWatermarkProto proto parameter, the same type as the two refresh columns
        // of GlobalMetadataSchema.
        taskIdKey = new SqlParam(SqlType.protoType(SyncWatermarkProto.DEFAULT_INSTANCE), null);
    }
}

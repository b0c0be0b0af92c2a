package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ListHandlerProvider's documents delete in the running transaction (kind 9, the one its
 * createHandler makes; the twin of TaskQuery's RowMapper case 9): deletes the DocumentsTable rows
 * whose document id is one of the given ids, as one batch. The statement is built on first use and
 * kept in the provider (secondaryWrite).
 */
public final class ProviderCall implements Callback3 {
    private final ListHandlerProvider provider;
    private final List ids;
    private final int caseId;

    public ProviderCall(ListHandlerProvider provider, List ids, int caseId) {
        this.provider = provider;
        this.ids = ids;
        this.caseId = caseId;
    }

    @Override
    public final Object call(Object input) {
        SqlTransaction2 transaction = (SqlTransaction2) input;
        DeleteStatement statement = provider.secondaryWrite;
        if (statement == null) {
            FilterBuilder builder = new FilterBuilder(0);
            builder.table = DocumentsTable.primaryKeyCopy;
            builder.where(new Comparison(DocumentsTable.documentIdColumn, ListHandlerProvider.idParameter));
            statement = builder.build();
            provider.secondaryWrite = statement;
        }
        // One single-value parameter set per id: n ids give n sets, none an empty batch.
        ArrayList params = new ArrayList(ids.size());
        for (Iterator iterator = ids.iterator(); iterator.hasNext();) {
            String id = (String) iterator.next();
            params.add(pem.q(new SqlParamValue(ListHandlerProvider.idParameter, id)));
        }
        return ((SqlTransaction) transaction.label).deleteBatch(statement, params);
    }
}

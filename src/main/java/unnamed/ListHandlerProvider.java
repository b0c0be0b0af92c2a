/*
 * Creates transaction promises over a SqlDatabase that handle a given list. The statement fields
 * are public and are not assigned in the code here. Each createHandler call builds a fresh scope
 * and call object, so calls share only the bridge.
 */
package unnamed;

import java.util.List;

public final class ListHandlerProvider implements ListHandlerFactory {
    public static final SqlParam idParameter = MiscUtil.emptyLiteral();
    public SelectStatement primaryStatement;
    public SelectStatement secondaryStatement;
    public InsertStatement queryHandle;
    public DeleteStatement primaryWrite;
    public DeleteStatement secondaryWrite;
    public final SqlDatabase bridge;

    public ListHandlerProvider(SqlDatabase bridge) {
        this.bridge = bridge;
    }

    @Override
    public final TransactionPromise createHandler(List list) {
        Class[] classes = {DocumentRecord.class};
        // The scope is flagged true and covers DocumentRecord as its only class.
        TransactionScope tableScope = new TransactionScope(true, classes);
        // Kind 9 selects the ProviderCall behaviour, which receives this provider and the caller's
        // list.
        ProviderCall providerCall = new ProviderCall(this, list, 9);
        SqlDatabase bridge = this.bridge;
        return new FunctionTransactionPromise(bridge, tableScope, providerCall);
    }
}

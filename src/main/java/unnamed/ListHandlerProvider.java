package unnamed;

import java.util.List;

public final class ListHandlerProvider implements ListHandlerFactory {
    /**
     * A STRING-typed value holding null, shared by all instances.
     */
    public static final SqlParam idParameter = TaskHelper.nullValue();
    public StatementHandle primaryStatement;
    public StatementHandle secondaryStatement;
    public QueryHandle queryHandle;
    public WriteHandle primaryWrite;
    public WriteHandle secondaryWrite;
    public final Bridge bridge;

    public ListHandlerProvider(Bridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final DatabaseTask createHandler(List list) {
        Class[] classes = {DocumentRecord.class};
        TableScope tableScope = new TableScope(true, classes);
        ProviderCall providerCall = new ProviderCall(this, list, 9);
        Bridge bridge = this.bridge;
        return new BridgedTask(bridge, tableScope, providerCall);
    }
}

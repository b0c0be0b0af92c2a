package unnamed;

// Placeholder for a class the first commit lacks: the push SDK's data source GnpDataSource implements (its suspending fetch, refresh, clear and prune).
public interface GnpDataSourceApi {
    Object fetchItems(sxi continuation);

    Object refreshAll(sxi continuation);

    Object clearAll(sxi continuation);

    Object pruneAll(sxi continuation);
}

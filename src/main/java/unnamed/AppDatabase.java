package unnamed;

public abstract class AppDatabase extends SqlDatabase {
    public abstract ListHandlerFactory getAccountsDao();

    public abstract SourceProvider getTaskListsDao();
    public abstract ocp getTaskRecurrencesDao();
    public abstract ocr getTasksDao();
    public abstract ocw getSettingsDao();

    public abstract ode getSyncDao();

    /**
     * Returns the opener for stores keyed by account id and sender id.
     */
    public abstract StoreOpener getStoreOpener();

    public abstract oee getCacheDao();

    public abstract Lookup getMetadataDao();
}

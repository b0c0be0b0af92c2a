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

    /** Placeholder (ActionFunction kind 11: the DAO its Accessor2 entities go to); which DAO is not in the first commit. */
    public ListHandlerProvider getListHandlerProvider() {
        throw new UnsupportedOperationException("AppDatabase.getListHandlerProvider: not in the first commit");
    }

    /** Placeholder (ActionFunction kinds 12/13 invalidate and refresh a RefKey through it); not in the first commit. */
    public AttachmentRef getAttachmentRef() {
        throw new UnsupportedOperationException("AppDatabase.getAttachmentRef: not in the first commit");
    }
}

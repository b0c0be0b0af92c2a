package unnamed;

/**
 * Two values carried together: a result and its companion (for a load, the loaded value in
 * primary or the failure in secondary; for a dependency, the two objects it is made from). The
 * array arguments of the constructors only pick the form and are not kept.
 */
public final class ContactsDatabaseHelper {
    // Placeholders: AuthSampleRateFlag makes a double flag through this name, and AccountAuthCallback
    // and AccountLookupCallback log the add-account result to it; nothing calls them; not in the
    // first commit.
    public final Object createDoubleValue(String name, double defaultValue) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.createDoubleValue: not in the first commit");
    }

    public final void logAddAccountResult(String result, String accountName) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.logAddAccountResult: not in the first commit");
    }

    public final Object primary;
    public final Object secondary;

    public ContactsDatabaseHelper(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public ContactsDatabaseHelper(Object primary, Object secondary, byte[] unused) {
        this(primary, secondary);
    }

    public ContactsDatabaseHelper(Object primary, Object secondary, short[] unused) {
        this(primary, secondary);
    }

    public ContactsDatabaseHelper(Object primary, Object secondary, char[] unused) {
        this(primary, secondary);
    }

    public ContactsDatabaseHelper(Object primary) {
        this(primary, null);
    }

    /**
     * As the sync event bus (primary the tracer, secondary the collection of listeners, each a
     * SyncEventFilter, see DispatchRunnable3 kind 2): adds a listener that is told of each sync
     * event from now on.
     */
    public final void addListener(Object listener) {
        ((java.util.Collection) secondary).add(listener);
    }

    public final void removeListener(Object listener) {
        ((java.util.Collection) secondary).remove(listener);
    }

    /** As the sync event bus: tells each listener of the event (on a copy of the listeners). */
    public final void publish(SyncEvent event) {
        for (Object listener : new java.util.ArrayList<Object>((java.util.Collection<?>) secondary)) {
            ((SyncEventFilter) listener).matches(event);
        }
    }

    /** As the sync event bus: the mutations' way of sending an event; the same as publish. */
    public final void register(SyncEvent event) {
        publish(event);
    }

    /**
     * Runs a logging task (OneGoogle's selected-account logger hands its events here): posted to the
     * primary executor when the pair holds one, else run here.
     */
    public final void postOrRun(Runnable task) {
        if (primary instanceof java.util.concurrent.Executor) {
            ((java.util.concurrent.Executor) primary).execute(task);
        } else {
            task.run();
        }
    }

    // Placeholders (run-time throws): AutocompleteManager calls the People cache's database factory
    // under this name (ensureAccount/openDatabase/buildDatabase/buildAndTrack); not in the first commit.
    public boolean ensureAccount(String databaseName, String accountName, String accountType) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.ensureAccount: not in the first commit");
    }

    public static com.google.android.libraries.social.populous.storage.room.RoomDatabaseManager openDatabase(
            android.content.Context context, Object tracer, Object executor) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.openDatabase: not in the first commit");
    }

    public static DatabaseBuilder buildDatabase(android.content.Context context, String name, Object tracer,
            Object executor, boolean copyLegacy) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.buildDatabase: not in the first commit");
    }

    public com.google.android.libraries.social.populous.storage.room.RoomDatabaseManager buildAndTrack(
            android.content.Context context, String name, Object tracer, Object executor) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.buildAndTrack: not in the first commit");
    }

    // Placeholders: ResultActionConsumer 6/7 build a "WHERE (account = ?)" clause
    // through this helper (text + bound item); CallbackDispatcher records the account-selection event.
    // None of the three bodies is in the first commit.
    public final void appendText(String text) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.appendText: not in the first commit");
    }

    public final void addItem(Object item) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.addItem: not in the first commit");
    }

    public final void recordEvent(String event, String tag) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.recordEvent: not in the first commit");
    }

    /** Placeholder: DispatchCallable kind 6's fetch; not in the first commit. */
    public final Object aC(FetchRequest request) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.aC: not in the first commit");
    }

    // Placeholders (run-time throws): MultiTask kinds 2/3 (the thread
    // store merged into the grab-bag) use this pair as the store and as a SQL selection builder;
    // the bodies are not in the first commit.
    public final ImmutableList queryByThreads(DatabaseHandle database, String[] threadIds) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.queryByThreads: not in the first commit");
    }

    public final void appendColumn(String column) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.appendColumn: not in the first commit");
    }

    public final void appendClause(String clause, long argument) {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.appendClause: not in the first commit");
    }

    public final Object build() {
        throw new UnsupportedOperationException("ContactsDatabaseHelper.build: not in the first commit");
    }
}

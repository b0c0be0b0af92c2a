package unnamed;

/**
 * All three queries watch the same store and match only TaskController. They differ only in the
 * Filter2 flag and the function selector: 15, 12 or 11.
 */
public final class TaskSourceFactory extends SourceProvider {
    public static final Index defaultCache;
    public static final Index scopedCache;
    public TableHandle tableHandle;
    public ColumnHandle firstColumn;
    public ColumnHandle secondColumn;
    public SchemaHandle schemaHandle;
    public final Store listener;

    public TaskSourceFactory(Store storeParam) {
        this.listener = storeParam;
    }

    @Override
    public final SourceQuery createSource() {
        Class[] clsArr = {TaskController.class};
        Filter2 filter2 = new Filter2(false, clsArr);
        SourceFunction function = new SourceFunction(this, 15);
        Source source = new Source(this.listener, filter2, function);
        return source;
    }

    @Override
    public final SourceQuery createSourceForAccount(Timestamp timestamp) {
        Class[] classes = {TaskController.class};
        // The timestamp-scoped queries pass true to Filter2; the unscoped query passes false.
        Filter2 filter = new Filter2(true, classes);
        TimestampSourceFunction function = new TimestampSourceFunction(this, timestamp, 12);
        Source source = new Source(listener, filter, function);
        return source;
    }

    @Override
    public final SourceQuery createSourceForUser(Timestamp timestamp) {
        Class[] classes = {TaskController.class};
        Filter2 filter = new Filter2(true, classes);
        TimestampSourceFunction function = new TimestampSourceFunction(this, timestamp, 11);
        Source source = new Source(listener, filter, function);
        return source;
    }

    static {
        // Built once at class load. scopedCache converts values through the Timestamp message
        // converter.
        defaultCache = TaskHelper.createIndex();
        Timestamp defaultTimestamp = Timestamp.defaultInstance;
        scopedCache = new Index(Converters.forMessage(defaultTimestamp), null);
    }
}

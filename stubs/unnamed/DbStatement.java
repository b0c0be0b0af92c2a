// Stands in for androidx.sqlite's SQLiteStatement under the name the app gives it. Indexes of bind* start at 1, of get* (columns) at 0.
package unnamed;

public interface DbStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    void bindText(int index, String value);

    void bindLong(int index, long value);

    /** Runs the statement or moves to the next row; false when there is no (further) row. */
    boolean step();

    String getText(int column);

    long getLong(int column);

    byte[] getBlob(int column);

    /** Rewinds the statement so step() reads the rows again from the first. */
    void reset();

    int getColumnCount();

    String getColumnName(int column);

    /**
     * The index of the named result column (Room's SQLiteStatementUtil.getColumnIndexOrThrow): the
     * name as given, else with backquotes around it; throws when the statement has no such column.
     */
    static int columnIndex(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            String column = statement.getColumnName(i);
            if (name.equals(column) || ("`" + name + "`").equals(column)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }

    @Override
    void close();
}

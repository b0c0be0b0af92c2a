// Stands in for Room's EntityInsertAdapter (androidx.room, 2.7) under the short name the code gives it
// (fhc), on the DbConnection/DbStatement stand-ins of androidx.sqlite: a() is the INSERT statement,
// b binds one entity to it, d inserts one entity on a connection.
package unnamed;

public abstract class fhc {
    protected abstract String a();

    public abstract void b(DbStatement statement, Object entity);

    public final void d(DbConnection connection, Object entity) {
        if (entity == null) {
            return;
        }
        DbStatement statement = connection.prepare(a());
        try {
            b(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}

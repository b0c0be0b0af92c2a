package unnamed;

/**
 * A statement that changes the database (insert, update, delete, schema changes); it is run with
 * executeWrite and returns no rows.
 */
public abstract class SqlWrite extends SqlStatement2 {
}

// Placeholder for a class the first commit lacks: the entity-type base of the SQL tables under its
// short name (TaskRecurrencesEntityType extends it); only the constructor and the member it
// overrides.
package unnamed;

public abstract class phj {
    public final php[] columns;

    public phj(php[] columns) {
        this.columns = columns;
    }

    public abstract Object read(EntityCursor cursor);
}

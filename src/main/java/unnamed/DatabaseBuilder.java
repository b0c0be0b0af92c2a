// Placeholder for a class the first commit lacks (AutocompleteManager, the People autocomplete
// client); only the members AutocompleteManager uses.
package unnamed;

public class DatabaseBuilder {
    public Object callback;
    public java.io.File copyFrom;

    public Object build() {
        throw new UnsupportedOperationException("DatabaseBuilder.build: not in the first commit");
    }
}

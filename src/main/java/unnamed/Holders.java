// Placeholder for a class the first commit lacks (AutocompleteManager, the People autocomplete
// client); only the members AutocompleteManager uses.
package unnamed;

public final class Holders {
    public static final Holders INSTANCE = new Holders();

    public Gate gate;
}

// Placeholder for a lost lambda class of the People autocomplete client (AutocompleteManager;
// ViewActionHandler kind 14): captures stored, no body in the first commit.
package unnamed;

public final class Mapper implements Function3 {
    public final Object capture;
    public final int kind;

    public Mapper(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        throw new UnsupportedOperationException("Mapper kind " + kind + ": body not in the first commit");
    }
}

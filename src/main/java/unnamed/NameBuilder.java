// Placeholder for a class the first commit lacks (AutocompleteManager, the People autocomplete
// client); only the members AutocompleteManager uses.
package unnamed;

public class NameBuilder {
    public final StringBuilder input = new StringBuilder();

    public NameBuilder append(CharSequence value) {
        input.append(value);
        return this;
    }

    public Object build() {
        throw new UnsupportedOperationException("NameBuilder.build: not in the first commit");
    }
}

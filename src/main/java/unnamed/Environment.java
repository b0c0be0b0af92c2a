// Placeholder for a class the first commit lacks (AutocompleteManager, the People autocomplete
// client); only the members AutocompleteManager uses.
package unnamed;

public class Environment {
}

// Stands in for Phenotype's stored flag state of a config package (closed flags SDK); the code only
// tells a state from none.
package unnamed;

public final class FlagState {
}

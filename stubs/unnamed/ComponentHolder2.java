// Stands in for Hilt's GeneratedComponent (dagger.hilt.internal) as the code names it: the marker
// of a generated component, which an entry point is cast from.
package unnamed;

public interface ComponentHolder2 {
}

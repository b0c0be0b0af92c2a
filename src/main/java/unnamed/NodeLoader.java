// Placeholder for a class the first commit lacks (TaskSupplier kind 0 loads a filter's node with
// it); the load throws.
package unnamed;

public class NodeLoader {
    public Object load(Object filter) {
        throw new UnsupportedOperationException("NodeLoader.load: not in the first commit");
    }
}

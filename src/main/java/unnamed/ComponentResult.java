// Placeholder for a class the first commit lacks (ComponentProvider.get's product, made from a null
// argument); the argument is stored.
package unnamed;

public class ComponentResult {
    public final Object value;

    public ComponentResult(Object value) {
        this.value = value;
    }
}

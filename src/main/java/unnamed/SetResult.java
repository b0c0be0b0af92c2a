// Placeholder for a class the first commit lacks (MultiFunction kind 1's result: the existing set
// and the added collection); the arguments are stored.
package unnamed;

public class SetResult {
    public final Object existing;
    public final Object added;

    public SetResult(Object existing, Object added) {
        this.existing = existing;
        this.added = added;
    }
}

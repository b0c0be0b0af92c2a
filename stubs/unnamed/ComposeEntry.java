// Stands in for Compose's lazy-list interval entry (androidx.compose.foundation internal; Compose is
// not on the classpath): the item's key and its content lambda, as Relay's merged library lambda
// (addEntry) appends one. No caller of the app reaches that lambda.
package unnamed;

public final class ComposeEntry {
    public final Object key;
    public final sze content;

    public ComposeEntry(Object key, sze content) {
        this.key = key;
        this.content = content;
    }
}

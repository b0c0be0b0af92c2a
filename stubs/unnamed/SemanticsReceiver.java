// Stands in for Compose's SemanticsPropertyReceiver (androidx.compose.ui.semantics; Compose is not
// on the classpath) as WorkSpecQueryAction's semantics lambda names it: the node's semantics
// properties, set by key.
package unnamed;

public interface SemanticsReceiver {
    void set(String key, Object value);
}

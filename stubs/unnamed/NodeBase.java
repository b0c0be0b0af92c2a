// Stands in for Compose's Modifier.Node (androidx.compose.ui.Modifier) as the code names it: the node a modifier
// element creates; reset = onReset, called when the node is reused for other content.
package unnamed;

public abstract class NodeBase {
    public void reset() {
    }
}

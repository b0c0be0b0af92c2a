// Stands in for Compose's DelegatableNode.requireLayoutNode() (androidx.compose.ui.node) as the code names it
// (NodeLookup.requireLayoutNode(node)): the layout node a modifier node is attached to, read here for its
// layoutDirection. The straight-through composer builds no layout tree, so every node is laid out in the
// default direction, left to right (LocalLayoutDirection's default, see Locals).
package unnamed;

public final class NodeLookup {
    private static final LayoutNode ROOT = new LayoutNode(LayoutDir.Ltr);

    private NodeLookup() {
    }

    public static LayoutNode requireLayoutNode(NodeBase node) {
        node.getClass();
        return ROOT;
    }

    /** The attached layout node, as far as the callers read it. */
    public static final class LayoutNode {
        public final LayoutDir layoutDirection;

        LayoutNode(LayoutDir layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
    }
}

// Stands in for Compose's ComposeUiNode.Companion under its shrunk name: the layout node's
// constructor (a) and the setters a node's emission hands to Updater (c modifier, d composition
// locals, e measure policy, f composite key hash, g the init block). Compose UI is not in this
// build and the Composer stand-in keeps no node tree, so the constructor makes a plain node object
// and the setters have nothing to change.
package unnamed;

public final class cxo {
    private cxo() {
    }

    public static final ttm a = () -> new Object();
    public static final tub c = (node, value) -> tqq.a;
    public static final tub d = (node, value) -> tqq.a;
    public static final tub e = (node, value) -> tqq.a;
    public static final tub f = (node, value) -> tqq.a;
    public static final ttx g = node -> tqq.a;
}

// Stands in for the R8 lambda group of Glance emittable property setters (androidx.glance: the blocks a
// ComposeNode's Updater.set runs, node.x = value) as UiUtils names it; kind = which property (11 modifier,
// 12 style, 13 layout value, 14/15 the two colors of ContentHost; 16 value, 17 style of LabeledSection).
// The straight-through composer keeps no node tree (see SetBlock, ComposeNodeFns): there is no node to set.
package unnamed;

import kotlin.Unit;

public final class NodeSetter implements ComposeLambda2 {
    private final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return Unit.INSTANCE;
    }
}

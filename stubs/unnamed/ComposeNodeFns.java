// Stands in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node) as the code names it:
// the layout node's constructor and the setters a layout passes to SetBlock (Updater) -- measure
// policy, composition locals, composite key hash, modifier -- under their several names (a =
// Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy,
// f = SetCompositeKeyHash, g = ApplyOnDeactivatedNodeAssertion/init block). The straight-through
// composer keeps no node tree (see Composer, SetBlock), so the constructor makes a bare node and
// the setters have nothing to write to.
package unnamed;

import kotlin.Unit;

public final class ComposeNodeFns {
    private ComposeNodeFns() {
    }

    public static final Callback2 constructor = new Callback2() {
        @Override
        public Object get() {
            return new Object();
        }
    };
    public static final Callback2 Constructor = constructor;
    public static final Callback2 CONSTRUCTOR = constructor;
    public static final Callback2 factory = constructor;
    public static final Callback2 a = constructor;

    public static final ComposeLambda2 setMeasurePolicy = (node, policy) -> Unit.INSTANCE;
    public static final ComposeLambda2 SetMeasurePolicy = setMeasurePolicy;
    public static final ComposeLambda2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final ComposeLambda2 e = setMeasurePolicy;

    public static final ComposeLambda2 setLocalMap = (node, locals) -> Unit.INSTANCE;
    public static final ComposeLambda2 SetLocalMap = setLocalMap;
    public static final ComposeLambda2 SET_LOCAL_MAP = setLocalMap;
    public static final ComposeLambda2 SetCompositionLocals = setLocalMap;
    public static final ComposeLambda2 setLocals = setLocalMap;
    public static final ComposeLambda2 d = setLocalMap;

    public static final ComposeLambda2 setKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final ComposeLambda2 setCompositeKeyHash = setKeyHash;
    public static final ComposeLambda2 SetCompositeKeyHash = setKeyHash;
    public static final ComposeLambda2 SET_COMPOSITE_KEY_HASH = setKeyHash;
    public static final ComposeLambda2 f = setKeyHash;

    public static final ComposeLambda2 setModifier = (node, modifier) -> Unit.INSTANCE;
    public static final ComposeLambda2 SetModifier = setModifier;
    public static final ComposeLambda2 SET_MODIFIER = setModifier;
    public static final ComposeLambda2 c = setModifier;

    public static final Transform3 applyNode = new Transform3() {
        @Override
        public Object a(Object node) {
            return Unit.INSTANCE;
        }
    };
    public static final Transform3 applyUpdate = applyNode;
    public static final Transform3 InitNode = applyNode;
    public static final Transform3 INIT_BLOCK = applyNode;
    public static final Transform3 setResolvedDensity = applyNode;
    public static final Transform3 SetUpdateBlock = applyNode;
    public static final Transform3 g = applyNode;
}

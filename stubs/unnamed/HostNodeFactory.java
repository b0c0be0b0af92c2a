// Stands in for a Glance emittable's constructor reference (androidx.glance: ::EmittableXxx, a Kotlin function
// reference) as ContentHost's node factory in UiUtils. The straight-through composer keeps no node tree
// (see ComposeNodeFns), so the factory makes a bare node.
package unnamed;

public final class HostNodeFactory extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
    public static final HostNodeFactory INSTANCE = new HostNodeFactory();

    private HostNodeFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new Object();
    }
}

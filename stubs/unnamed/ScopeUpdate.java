// Stands in for Compose's RecomposeScopeImpl as the code names it (what endRestartGroup() gives):
// block is the lambda that reruns the group. The straight-through Composer reruns nothing, so it
// hands out none of these (endRestartGroup() is null).
package unnamed;

public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object c;
}

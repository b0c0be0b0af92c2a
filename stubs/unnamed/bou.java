// Stands in for one of R8's merged lambda classes (bou): the graphicsLayer block of Material 3's
// DropdownMenuContent (BarComponents.renderIndicator). It scales the menu by the animated scale and
// fades it by the animated alpha around the transform origin; in inspection mode (the layout
// preview) it takes the end values of the target state instead (1 and 1 when expanding, 0.8 and 0
// when collapsing).
package unnamed;

public final class bou implements ttx {
    private final boolean inspectionMode;
    private final abu expandedState;
    private final ttm transformOrigin;
    private final cca scale;
    private final cca alpha;

    public bou(boolean inspectionMode, abu expandedState, ttm transformOrigin, cca scale, cca alpha) {
        this.inspectionMode = inspectionMode;
        this.expandedState = expandedState;
        this.transformOrigin = transformOrigin;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object a(Object receiver) {
        ub.LayerScope scope = (ub.LayerScope) receiver;
        boolean expanded = Boolean.TRUE.equals(expandedState.targetState);
        float scaleValue = !inspectionMode ? ((Number) scale.b()).floatValue() : expanded ? 1.0f : 0.8f;
        scope.scaleX = scaleValue;
        scope.scaleY = scaleValue;
        scope.alpha = !inspectionMode ? ((Number) alpha.b()).floatValue() : expanded ? 1.0f : 0.0f;
        scope.transformOrigin = transformOrigin.a();
        return tqq.a;
    }
}

// Stands in for Compose's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp (androidx.compose.
// foundation.shape) as the code names it (CornerShapes.rounded / of). The straight-through composer draws
// nothing, so the shape only keeps its corner sizes.
package unnamed;

public final class CornerShapes {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    private CornerShapes(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public static CornerShapes rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShapes(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static CornerShapes of(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return rounded(topStart, topEnd, bottomEnd, bottomStart);
    }
}

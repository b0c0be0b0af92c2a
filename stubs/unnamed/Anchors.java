// Stands in for Compose's DraggableAnchors(builder) function (androidx.compose.foundation.gestures) as the code
// names it: runs the block on a fresh AnchorBuilder and gives the anchors it added.
package unnamed;

public final class Anchors {
    private Anchors() {}

    public static AnchorSet build(AnchorSpecLambda block) {
        AnchorBuilder builder = new AnchorBuilder();
        block.invoke(builder);
        return builder.build();
    }
}

/*
 * Runs one of two callbacks chosen by caseId. With a non-zero caseId it adds sheet anchors to an
 * anchor builder, working from a full offset and an extent. With caseId 0 it places the stored
 * item at the rounded x and y; WorkSpecQueryAction case 0 builds it that way for placement.
 */
package unnamed;

public final class SheetOffsetAction implements UnaryFunction {
    private final int caseId;
    public final float offset;
    public final Object target;
    public final float extent;

    public SheetOffsetAction(float offset, SheetAnchorState target, float extent, int caseId) {
        this.caseId = caseId;
        this.offset = offset;
        this.target = target;
        this.extent = extent;
    }

    public SheetOffsetAction(PlaceableItem placeable, float x, float y, int caseId) {
        this.caseId = caseId;
        this.target = placeable;
        this.offset = x;
        this.extent = y;
    }

    @Override
    public final Object invoke(Object object) {
        Unit2 unit2;
        if (caseId != 0) {
            AnchorBuilder receiver = (AnchorBuilder) object;

            // The hidden anchor sits at the full offset.
            receiver.at(SheetAnchor.Hidden, offset);

            SheetAnchorState state = (SheetAnchorState) target;
            boolean skipPartial = state.skipPartiallyExpanded();

            // With a non-zero extent the partial anchor is placed at most half-way up.
            if (!skipPartial && extent != 0f) {
                boolean skipHidden = state.skipHidden;
                // Example: offset 1000 and extent 600 give 1000 - min(500, 300) = 700; extent 2400
                // gives 1000 - 500 = 500.
                receiver.at(SheetAnchor.PartiallyExpanded, offset - Math.min(offset / 2f, extent / 2f));
            }

            // The expanded anchor is the offset minus the extent, never below zero.
            if (extent != 0f) {
                // Example: offset 1000 and extent 600 give 400; extent 1200 gives max(0, -200) =
                // 0.
                receiver.at(SheetAnchor.Expanded, Math.max(0f, offset - extent));
            }

            unit2 = Unit2.INSTANCE;
        } else {
            PlaceScope receiver = (PlaceScope) object;
            // Both coordinates are rounded to whole ints before placement.
            receiver.place((PlaceableItem) target, MathUtil.roundToInt(offset), MathUtil.roundToInt(extent));
            unit2 = Unit2.INSTANCE;
        }
        return unit2;
    }

}

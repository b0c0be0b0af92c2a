/*
 * A measure policy with two modes chosen by caseId: horizontalPolicy uses 1 and verticalPolicy
 * uses 0. Intrinsic sizes are delegated to LayoutHelpers in both modes. Mode 1 measures every
 * child with the incoming constraints, sizes to the largest child, and fills the maximum
 * constraints when there are no children. Mode 0 gives 0 by 0 with no children, the child's own
 * size with one, and the largest child width and height with several.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LayoutMeasurePolicy implements LayoutPolicy {
    public static final LayoutMeasurePolicy horizontalPolicy = new LayoutMeasurePolicy(1);
    public static final LayoutMeasurePolicy verticalPolicy = new LayoutMeasurePolicy(0);

    /**
     * 0 selects the path that handles 0, 1 or several children; any other value selects the path
     * that fills the constraints when empty.
     */
    private final int caseId;

    public LayoutMeasurePolicy(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
        return caseId != 0 ? LayoutHelpers.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height) : LayoutHelpers.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
        return caseId != 0 ? LayoutHelpers.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height) : LayoutHelpers.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
        return caseId != 0 ? LayoutHelpers.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width) : LayoutHelpers.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
        return caseId != 0 ? LayoutHelpers.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width) : LayoutHelpers.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List measurables, long constraints) {
        if (caseId != 0) {
            int width = 0;
            int height = 0;
            // Placeables keep measurement order and are handed to the placement block.
            Collection placeables = new ArrayList(measurables.size());
            int index = 0;

            for (int count = measurables.size(); index < count; ++index) {
                MeasurableItem measurable = (MeasurableItem)measurables.get(index);
                PlacedItem placeable = measurable.measure(constraints);
                // Width and height are separate maxima, so children of 40x10 and 20x30 give 40x30.
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
                placeables.add(placeable);
            }

            // With no children the layout takes the full maximum width and height of the
            // constraints rather than 0 by 0.
            if (measurables.isEmpty()) {
                width = ConstraintsUtil.maxWidth(constraints);
                height = ConstraintsUtil.maxHeight(constraints);
            }

            return LayoutHelpers.layout(measureScope, width, height, new BoxInfoFactory(placeables, 0));
        } else {
            switch (measurables.size()) {
                case 0:
                    // No children gives a 0 by 0 layout whose placement block places nothing and
                    // just returns Unit.
                    return LayoutHelpers.layout(measureScope, 0, 0, TypePredicate.isAnimatableNode);
                case 1: {
                    PlacedItem placeable = ((MeasurableItem)measurables.get(0)).measure(constraints);
                    // A lone child is measured with the full constraints and sets the size
                    // directly.
                    return LayoutHelpers.layout(measureScope, placeable.width, placeable.height, new PlaceItemsAction(placeable, 0));
                }
                default: {
                    int height = 0;
                    int width = 0;
                    Collection placeables = new ArrayList(measurables.size());
                    int index = 0;

                    for (int count = measurables.size(); index < count; ++index) {
                        MeasurableItem measurable = (MeasurableItem)measurables.get(index);
                        PlacedItem placeable = measurable.measure(constraints);
                        // height collects the largest child width and width the largest child
                        // height. They are passed back in swapped order, so the layout width is
                        // the widest child and the height the tallest: 40x10 and 20x30 give 40x30.
                        height = Math.max(height, placeable.width);
                        width = Math.max(width, placeable.height);
                        placeables.add(placeable);
                    }

                    return LayoutHelpers.layout(measureScope, height, width, new PlaceItemsAction(placeables, 2));
                }
            }
        }
    }
}

/*
 * Measure policy for the dialog's host layout node. Each measure pass copies the stored layout
 * direction into the DialogLayout's parentDirection and reports an empty result, while intrinsic
 * size queries are passed on to LayoutHelpers.
 */
package unnamed;

import java.util.List;

final class ContentMeasurePolicy implements LayoutPolicy {
    final DialogLayout dialogLayout;
    final LayoutDir contentSize;

    public ContentMeasurePolicy(DialogLayout dialogLayout, LayoutDir contentSize) {
        this.dialogLayout = dialogLayout;
        this.contentSize = contentSize;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
        return LayoutHelpers.maxIntrinsicWidth(this, $this$maxIntrinsicWidth, measurables, height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
        return LayoutHelpers.minIntrinsicWidth(this, $this$minIntrinsicWidth, measurables, height);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
        return LayoutHelpers.maxIntrinsicHeight(this, $this$maxIntrinsicHeight, measurables, width);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
        return LayoutHelpers.minIntrinsicHeight(this, $this$minIntrinsicHeight, measurables, width);
    }

    @Override
    public final LayoutResult measure(final MeasuringScope measureScope, List measurables, long constraints) {
        // The write happens on every measure, so the DialogLayout sees the direction this policy
        // was built with. DialogHost rebuilds the policy when that direction changes.
        dialogLayout.parentDirection = contentSize;
        // The host node takes no space (0 by 0), and the measurables are not measured here.
        return LayoutHelpers.layout(measureScope, 0, 0, new ValueMapper(0));
    }
}

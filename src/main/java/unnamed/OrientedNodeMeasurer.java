/*
 * Measures a child, turns its size and the constraints into an anchor set through measureCache,
 * stores that in layoutState, and places the child at the state's offset along one axis. Placement
 * is handed to WorkSpecQueryAction case 0, which reads layoutState, orientation and wasExpanded
 * back from this node. Normal passes always refresh the anchors. Lookahead passes refresh them
 * only until wasExpanded is set, and reset clears it again.
 */
package unnamed;

final class OrientedNodeMeasurer<T> extends NodeBase implements LayoutHandler {
    /**
     * Set by any lookahead measure and cleared only by reset; while it is true, lookahead passes
     * leave the anchors untouched.
     */
    public boolean wasExpanded;
    public AnchoredState layoutState;
    public DragAxis orientation;
    /**
     * Called with the packed child size and the constraints; it must return a Pair of the anchor
     * set and the value to target.
     */
    public ComposeFunction2 measureCache;

    public OrientedNodeMeasurer(AnchoredState layoutState, ComposeFunction2 measureCache, DragAxis orientation) {
        this.layoutState = layoutState;
        this.measureCache = measureCache;
        this.orientation = orientation;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope receiver, MeasureInput measurable, long constraints) {
        // The child is measured first because the anchors are computed from its size.
        PlaceableItem placeable = measurable.measure(constraints);
        if (!receiver.isLookingAhead() || !this.wasExpanded) {
            int width = placeable.width;
            int height = placeable.height;
            // Width and height are packed into one long, width in the upper 32 bits.
            kotlin.Pair cached = (kotlin.Pair) this.measureCache.invoke(new SizeBox((long) width << 32 | height & 0xffffffffL), new ConstraintsBox(constraints));
            AnchorSet preferredValue = (AnchorSet) cached.getFirst();
            Object measuredSize = cached.getSecond();
            // If the target value has no anchor in the new set, the set's first key replaces it,
            // unless that key is null.
            if (!preferredValue.hasAnchor(measuredSize)) {
                Object override = preferredValue.keyAt(0);
                if (override != null) {
                    measuredSize = override;
                }
            }
            // When the state already holds these same anchors, has no offset yet (NaN) and the set
            // is non-empty, a separately built set is applied before the real set is applied again
            // below.
            if (Equality.areEqual(this.layoutState.anchors(), preferredValue) && Float.isNaN(this.layoutState.offset()) && preferredValue.size > 0) {
                this.layoutState.updateAnchors(Anchors.build(new AnchorSpecLambda(12)), measuredSize);
            }
            this.layoutState.updateAnchors(preferredValue, measuredSize);
        }
        // A lookahead pass sets the flag; a normal pass leaves it as it was.
        this.wasExpanded = receiver.isLookingAhead() || this.wasExpanded;
        return LayoutHelpers.layout(receiver, placeable.width, placeable.height, new WorkSpecQueryAction(receiver, this, placeable, 0));
    }

    @Override
    public final void reset() {
        this.wasExpanded = false;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicDefaults.minIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicDefaults.maxIntrinsicWidth(this, scope, measurable, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicDefaults.minIntrinsicHeight(this, scope, measurable, size);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int size) {
        return IntrinsicDefaults.maxIntrinsicHeight(this, scope, measurable, size);
    }
}

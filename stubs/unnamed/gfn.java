// Stands in for Compose's ComposableLambdaKt under its shrunk name (gfn.K =
// rememberComposableLambda). The Composer stand-in remembers nothing between runs, so each call
// wraps the block in a new tracked ComposableLambda under its group key.
package unnamed;

public final class gfn {
    private gfn() {
    }

    public static ComposableLambda K(int key, Object block, Object composer) {
        return new ComposableLambda(key, true, block);
    }

    /** rememberTransition(transitionState): the transition that runs the state. */
    public static acn bn(abu transitionState, Composer composer, int changed) {
        return new acn(transitionState);
    }

    /**
     * Transition.animateValue (createTransitionAnimation): no frame runs under the straight-through
     * composer, so the animation stands at its target value.
     */
    public static cca bQ(acn transition, Object initialValue, Object targetValue, abn spec, bee converter,
            Composer composer, int changed) {
        return () -> targetValue;
    }

    /** Modifier.width(IntrinsicSize.Max). */
    public static UiModifier aE(Object modifier) {
        return LayoutElement.on(modifier, "widthIntrinsicMax");
    }

    /** Modifier.verticalScroll(state): the straight-through composer does not scroll. */
    public static UiModifier be(Object modifier, afs state) {
        return LayoutElement.on(modifier, "verticalScroll");
    }
    // Placeholder: ValueBox 14/15/18/19 look a Modifier node up through gfn.q (another function under this
    // shrunk class); not in the first commit.
    public static fdp q(tqb owner) {
        throw new UnsupportedOperationException("gfn.q: body not in the first commit");
    }
}

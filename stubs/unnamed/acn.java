// Stands in for Compose animation's Transition<S> under its shrunk name: d() = segment (the pair
// of states it runs between), e() = currentState, w() = isSeeking; targetState() is the field the
// shrunk lambdas read. Under the straight-through composer a frame never runs, so a transition
// settles at once: reading the current state moves it to the target.
package unnamed;

public final class acn {
    public final abu transitionState;

    public acn(abu transitionState) {
        this.transitionState = transitionState;
    }

    public Object targetState() {
        return transitionState.targetState;
    }

    public Segment d() {
        return new Segment(transitionState.currentState, transitionState.targetState);
    }

    public Object e() {
        transitionState.currentState = transitionState.targetState;
        return transitionState.currentState;
    }

    public boolean w() {
        return false;
    }

    /** Transition.Segment: initialState -> targetState. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }
    }
}

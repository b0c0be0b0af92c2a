// Stands in for Compose animation's MutableTransitionState<S> under its shrunk name: the state a
// transition runs from (currentState) and the one it was asked to reach (targetState).
package unnamed;

public final class abu {
    public Object currentState;
    public Object targetState;

    public abu(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }
}

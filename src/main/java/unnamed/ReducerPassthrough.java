/*
 * Returns the given TaskListState unchanged; an argument of another type throws ClassCastException
 * on the cast.
 */
package unnamed;

public final class ReducerPassthrough implements ActionCallback {
    @Override
    public final Object invoke(Object state) {
        TaskListState state2 = (TaskListState) state;
        Filter lists = state2.availableTaskLists;
        return state2;
    }
}

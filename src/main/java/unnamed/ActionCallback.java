package unnamed;

/**
 * An action on a screen's state (the task list's or the editor's): takes the current state and
 * gives the next one. The actions name their one method reduce, invoke or process; each action
 * writes one of the three and the other two hand on to it, so a caller may call any of them.
 */
public interface ActionCallback {
    default Object reduce(Object state) {
        return invoke(state);
    }

    default Object invoke(Object state) {
        return process(state);
    }

    default Object process(Object state) {
        return reduce(state);
    }
}

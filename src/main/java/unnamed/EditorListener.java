package unnamed;

/**
 * Who hears of a task editor's changes; kind 3 is the add-task sheet's throw-away editor that only
 * checks whether the input can be saved (canSave), which nobody listens to.
 */
public final class EditorListener {
    public final int kind;

    public EditorListener(int kind) {
        this.kind = kind;
    }
}

package unnamed;

/**
 * Placeholder for a class the first commit lacks: the callback SubtaskTitleFunction loads a
 * subtask's entry with (whether the title is empty; kind 1). No body of any kind is in the first
 * commit.
 */
public final class TitleCallback {
    public final boolean emptyTitle;
    public final int kind;

    public TitleCallback(boolean emptyTitle, int kind) {
        this.emptyTitle = emptyTitle;
        this.kind = kind;
    }
}

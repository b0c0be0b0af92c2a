package unnamed;

/** How a task editor is set up; the add-task sheet uses the default one. */
public final class EditorOptions {
    private static final EditorOptions DEFAULT = new EditorOptions();

    private EditorOptions() {
    }

    public static EditorOptions getDefault() {
        return DEFAULT;
    }
}

package unnamed;

/**
 * Placeholder for the semantics blocks of the list widget's task title (kind 11) and subtitle
 * (kind 13): the first commit's rows make them as `new ActionHandler(kind)`, kinds of that merged
 * lambda class whose bodies are lost (ActionHandler itself does not build: see out-of-build.txt).
 * The widget's composition keeps a semantics block without running it.
 */
public final class TaskTextSemantics implements ComposeFunction1 {
    private final int kind;

    public TaskTextSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        throw new UnsupportedOperationException("ActionHandler kind " + kind + ": body not in the first commit");
    }
}

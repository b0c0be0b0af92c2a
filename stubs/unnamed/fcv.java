package unnamed;

// Placeholder for a list-item slot under R8's name fcv, as gjp.a wraps a composable
// content in it (AppUtilities.showTextWithIcon's leading content). A plain holder of the content.
public final class fcv {
    public final ComposableLambda content;

    public fcv(ComposableLambda content) {
        this.content = content;
    }
}

package unnamed;

/**
 * Placeholder for a class the first commit lacks: an account as the account lists read it (name and
 * type: GoogleAccountProvider makes a platform Account of them; WidgetComposable draws a row of
 * it) and as the feed coordinator reads it (WidgetCoroutineLambda kind 14: name, id, and
 * apply(Settings) before each use). apply's body is not in the first commit.
 */
public final class AccountInfo {
    public String name;
    public String type;
    public Object id;

    public void apply(Settings settings) {
        throw new UnsupportedOperationException("AccountInfo.apply: body not in the first commit");
    }
}

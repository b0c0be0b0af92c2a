// Stands in for the OneGoogle account menu's action kind that shows inline in its row (a closed SDK);
// AccountUiUtils.actionKind tells it (0) from an OverflowAction (1).
package unnamed;

public final class InlineAction {
}

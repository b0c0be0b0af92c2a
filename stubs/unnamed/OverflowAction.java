// Stands in for the OneGoogle account menu's action kind that shows in the overflow menu (a closed
// SDK); AccountUiUtils.actionKind tells it (1) from an InlineAction (0).
package unnamed;

public final class OverflowAction {
}

// Stands in for the OneGoogle cards value WidgetCoroutineLambda kind 17 emits when the card list
// is empty (CardListState's list form): only a freshly generated view id.
package unnamed;

public final class ViewIdValue {
    public final int viewId;

    public ViewIdValue(int viewId) {
        this.viewId = viewId;
    }
}

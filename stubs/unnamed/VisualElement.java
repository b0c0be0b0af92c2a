// Stands in for an element of the Visual Elements interaction logging library (closed analytics)
// made for an item that has no view of its own (a toolbar menu item): its element id. Nothing is
// sent anywhere.
package unnamed;

public final class VisualElement {
    public final int elementId;

    public VisualElement(int elementId) {
        this.elementId = elementId;
    }
}

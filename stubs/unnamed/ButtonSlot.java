// Stands in for OneGoogle's button slot (account-menu banner model, a closed SDK).
package unnamed;

public final class ButtonSlot {
    public final ActionButton button;

    public ButtonSlot(ActionButton button) {
        this.button = button;
    }
}

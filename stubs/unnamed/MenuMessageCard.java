// Stands in for OneGoogle's message card (account-menu banner model, a closed SDK): a text with an optional button, shown when no account is selected
package unnamed;

public final class MenuMessageCard implements MenuCardContent {
    public final TextBlock message;
    public final ButtonSlot button;

    public MenuMessageCard(TextBlock message, ButtonSlot button) {
        this.message = message;
        this.button = button;
    }
}

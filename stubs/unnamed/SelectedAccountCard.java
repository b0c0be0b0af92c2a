// Stands in for OneGoogle's selected-account card (account-menu banner model, a closed SDK).
package unnamed;

public final class SelectedAccountCard implements MenuCardContent {
    public final AccountRow row;
    public final ButtonSlot accessory;
    public final CardAction action;
    public final java.util.List descriptions;
    public final TooltipModel tooltip;
    public final int layout;
    public final RowExtras extras;
    public final boolean highlighted;

    public SelectedAccountCard(AccountRow row, ButtonSlot accessory, CardAction action, java.util.List descriptions, TooltipModel tooltip, int layout, RowExtras extras, boolean highlighted) {
        this.row = row;
        this.accessory = accessory;
        this.action = action;
        this.descriptions = descriptions;
        this.tooltip = tooltip;
        this.layout = layout;
        this.extras = extras;
        this.highlighted = highlighted;
    }
}

// Stands in for OneGoogle's status card (account-menu banner model, a closed SDK): a card of the banner: its lines, icon, visual-element id and action
package unnamed;

public final class StatusCard {
    public final java.util.List lines;
    public final IconModel icon;
    public final int veId;
    public final CardAction action;

    public StatusCard(java.util.List lines, IconModel icon, int veId, CardAction action) {
        this.lines = lines;
        this.icon = icon;
        this.veId = veId;
        this.action = action;
    }
}

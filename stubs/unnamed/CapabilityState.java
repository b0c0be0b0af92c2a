// Stands in for OneGoogle's account capability state (account-menu banner model, a closed SDK): an account capability's icon and how it shows
package unnamed;

public final class CapabilityState {
    public final CapabilityIcon icon;
    public final int kind;
    public final int style;

    public CapabilityState(CapabilityIcon icon, int kind, int style) {
        this.icon = icon;
        this.kind = kind;
        this.style = style;
    }
}

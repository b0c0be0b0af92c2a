// Stands in for OneGoogle's banner action button (account-menu banner model, a closed SDK): its graphic, kind and toggle state (1 collapsed, 2 expanded)
package unnamed;

public final class ActionButton {
    public final Object graphic;
    public final int kind;
    public final int toggleState;

    public ActionButton(Object graphic, int kind, int toggleState) {
        this.graphic = graphic;
        this.kind = kind;
        this.toggleState = toggleState;
    }
}

// Stands in for OneGoogle's card background (account-menu banner model, a closed SDK).
package unnamed;

public final class BackgroundStyle {
    public final ColorRole color;

    public BackgroundStyle(ColorRole color) {
        this.color = color;
    }
}

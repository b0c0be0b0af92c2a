// Stands in for OneGoogle's expand button graphic (account-menu banner model, a closed SDK).
package unnamed;

public final class ExpandGraphic {
    public static final ExpandGraphic INSTANCE = new ExpandGraphic();

    private ExpandGraphic() {
    }
}

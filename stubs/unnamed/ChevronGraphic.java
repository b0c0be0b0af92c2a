// Stands in for OneGoogle's chevron button graphic (account-menu banner model, a closed SDK).
package unnamed;

public final class ChevronGraphic {
    public static final ChevronGraphic INSTANCE = new ChevronGraphic();

    private ChevronGraphic() {
    }
}

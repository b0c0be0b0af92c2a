// Stands in for OneGoogle's banner error section (account-menu banner model, a closed SDK).
package unnamed;

public final class ErrorSection {
    public final UiText title;
    public final java.util.List items;

    public ErrorSection(UiText title, java.util.List items) {
        this.title = title;
        this.items = items;
    }
}

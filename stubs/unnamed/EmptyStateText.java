// Stands in for OneGoogle's empty-state text (account-menu banner model, a closed SDK): the title shown with no accounts
package unnamed;

public final class EmptyStateText {
    public final UiText title;

    public EmptyStateText(UiText title) {
        this.title = title;
    }

    public UiText getTitle() {
        return title;
    }
}

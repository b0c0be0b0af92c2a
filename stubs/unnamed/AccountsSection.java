// Stands in for OneGoogle's accounts section (account-menu banner model, a closed SDK).
package unnamed;

public final class AccountsSection {
    public final java.util.List rows;
    public final SectionState state;
    public final MenuCardContent card;
    public final CardSection cards;

    public AccountsSection(java.util.List rows, SectionState state, MenuCardContent card, CardSection cards) {
        this.rows = rows;
        this.state = state;
        this.card = card;
        this.cards = cards;
    }
}

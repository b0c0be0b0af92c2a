// Stands in for OneGoogle's account card click handler (account-menu banner model, a closed SDK): the click of a card for an account, told apart by kind
package unnamed;

public final class AccountClickHandler {
    public final MenuCardsBuilder builder;
    public final AccountKey account;
    public final int kind;
    public final Object extra;

    public AccountClickHandler(MenuCardsBuilder builder, AccountKey account, int kind, Object extra) {
        this.builder = builder;
        this.account = account;
        this.kind = kind;
        this.extra = extra;
    }
}

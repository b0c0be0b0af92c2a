// Stands in for OneGoogle's banner footer (account-menu banner model, a closed SDK).
package unnamed;

public final class FooterModel {
    public final AccountKey accountKey;
    public final UiText first;
    public final UiText second;
    public final UiText orgTitle;

    public FooterModel(AccountKey accountKey, UiText first, UiText second, UiText orgTitle) {
        this.accountKey = accountKey;
        this.first = first;
        this.second = second;
        this.orgTitle = orgTitle;
    }
}

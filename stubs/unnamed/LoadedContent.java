// Stands in for OneGoogle's loaded banner content (account-menu banner model, a closed SDK).
package unnamed;

public final class LoadedContent implements MenuBannerContent {
    public final AccountHeader header;
    public final AccountsSection accounts;
    public final java.util.List leading;
    public final java.util.List trailing;

    public LoadedContent(AccountHeader header, AccountsSection accounts, java.util.List leading, java.util.List trailing) {
        this.header = header;
        this.accounts = accounts;
        this.leading = leading;
        this.trailing = trailing;
    }
}

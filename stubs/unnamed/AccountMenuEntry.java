// Stands in for OneGoogle's account-menu entry (closed SDK), as AccountUiUtils builds it from an
// account: its description, whether it is active, its avatar URL, its key and its source code.
package unnamed;

public final class AccountMenuEntry {
    public final AccountIdentity description;
    public final boolean active;
    public final String avatarUrl;
    public final Object key;
    public final int sourceCode;

    public AccountMenuEntry(AccountIdentity description, boolean active, String avatarUrl, Object key, int sourceCode) {
        this.description = description;
        this.active = active;
        this.avatarUrl = avatarUrl;
        this.key = key;
        this.sourceCode = sourceCode;
    }
}

// Stands in for OneGoogle's account header (account-menu banner model, a closed SDK): the selected account's key, summary, lines, details and action
package unnamed;

import java.util.List;

public final class AccountHeader {
    public final AccountKey accountKey;
    public final SummaryModel summary;
    public final List lines;
    public final List details;
    public final CardAction action;

    public AccountHeader(AccountKey accountKey, SummaryModel summary, List lines, List details, CardAction action) {
        this.accountKey = accountKey;
        this.summary = summary;
        this.lines = lines;
        this.details = details;
        this.action = action;
    }

    /** Kotlin's copy$default over (key 1, summary 2, lines 4, details 8, action 16): a set bit keeps the field. */
    public static AccountHeader copy(AccountHeader header, SummaryModel summary, List lines, CardAction action, int mask) {
        return new AccountHeader(header.accountKey, (mask & 2) != 0 ? header.summary : summary, (mask & 4) != 0 ? header.lines : lines,
                header.details, (mask & 16) != 0 ? header.action : action);
    }
}

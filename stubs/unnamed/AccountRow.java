// Stands in for OneGoogle's account row (account-menu banner model, a closed SDK): an account's row: its summary, trailing slots and override card
package unnamed;

public final class AccountRow {
    public final int kind;
    public final MenuAccount account;
    public final SummaryModel summary;
    public final TrailingSlot trailing;
    public final TrailingSlot secondaryTrailing;
    public final StatusCard card;

    public AccountRow(int kind, MenuAccount account, SummaryModel summary, TrailingSlot trailing, TrailingSlot secondaryTrailing, StatusCard card) {
        this.kind = kind;
        this.account = account;
        this.summary = summary;
        this.trailing = trailing;
        this.secondaryTrailing = secondaryTrailing;
        this.card = card;
    }

    /** Kotlin's copy$default: bit 2 keeps the summary, 4 the trailing, 8 the secondary trailing, 64 the card. */
    public static AccountRow copy(AccountRow row, SummaryModel summary, TrailingSlot trailing, TrailingSlot secondaryTrailing, StatusCard card, int mask) {
        return new AccountRow(row.kind, row.account, (mask & 2) != 0 ? row.summary : summary, (mask & 4) != 0 ? row.trailing : trailing,
                (mask & 8) != 0 ? row.secondaryTrailing : secondaryTrailing, (mask & 64) != 0 ? row.card : card);
    }
}

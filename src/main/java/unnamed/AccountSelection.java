package unnamed;

/**
 * The account selection that the account menu saves and restores: an explicit account (by its
 * id) or no account. The saved form is getId(); an empty id stands for no account.
 */
public abstract class AccountSelection {
    public abstract String getId();

    /** The selection saved as id; null when nothing was saved. */
    public static AccountSelection fromId(String id) {
        if (id == null) {
            return null;
        }
        return id.isEmpty() ? NoAccountSelection.INSTANCE : new ExplicitAccountSelection(id);
    }
}

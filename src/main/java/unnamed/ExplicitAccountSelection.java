/*
 * Holds one account id as an AccountSelection: getId returns it, and equals and hashCode go by the
 * id alone, so two selections of the same id are equal.
 */
package unnamed;

/**
 * A selected account, by its id.
 */
public final class ExplicitAccountSelection extends AccountSelection {
    public final String accountId;

    public ExplicitAccountSelection(String accountId) {
        // Throws NullPointerException on a null id, so accountId is never null and equals,
        // hashCode and toString need no null checks.
        accountId.getClass();
        this.accountId = accountId;
    }

    @Override
    public final String getId() {
        return accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExplicitAccountSelection
                && accountId.equals(((ExplicitAccountSelection) obj).accountId);
    }

    @Override
    public final int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        return "ExplicitAccountSelection{accountId=" + accountId + "}";
    }
}

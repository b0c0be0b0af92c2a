// Placeholder for a lost lambda class of the People autocomplete client (AutocompleteManager;
// ViewActionHandler kind 14): captures stored, no body in the first commit.
package unnamed;

public final class GroupLoader implements java.util.concurrent.Callable {
    public final Object database;
    public final String accountName;
    public final String accountType;
    public final int kind;

    public GroupLoader(Object database, String accountName, String accountType, int kind) {
        this.database = database;
        this.accountName = accountName;
        this.accountType = accountType;
        this.kind = kind;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("GroupLoader kind " + kind + ": body not in the first commit");
    }
}

// Stands in for a closed Google library's per-account data loader as AccountTaskFunction 11/12 read it (no caller
// of the app constructs those kinds): the source it loads each account's data from.
package unnamed;

public final class AccountDataLoader {
    public final Object dataSource;

    public AccountDataLoader(Object dataSource) {
        this.dataSource = dataSource;
    }
}

package unnamed;

/**
 * Placeholder for a class the first commit lacks: what HiltOptionalFragmentBase injects into
 * TaskListSortDialogFragment.optionalSortOrder from AppComponent.accountsListenerProvider (never
 * read there). Its members are not in the first commit.
 */
public final class AccountsListener {
}

package unnamed;

/**
 * An account's stored preferences (its sort orders per list: SortOrderSettings), loaded once per
 * account (AccountPreferencesImpl.forAccount). TaskOrderRepository and the list widget's
 * WidgetAccountResolver.getSyncStatus ask it for the preferences of an account name; the merged
 * TaskActions grab-bag has this role too (its createConnection).
 */
public interface AccountPreferences {
    pwu createConnection(String accountName);
}

package unnamed;

/** Interface for {@link SelectedAccountController}'s storage backend. */
public interface SelectedAccountStore {

  /** Asynchronously load the last-selected account and deliver it to `callback`. */
  void loadSelected(Function3 callback);

  /** Asynchronously save the last-selected account. */
  void saveSelected(AccountSelection selection);
}

package unnamed;

/**
 * The host of the account picker: told the account picked, or that the picker went away. The
 * picker reports to its host as an AccountSelectionListener.
 */
public interface AccountPickerListener extends AccountSelectionListener {
    void onAccountPicked(String accountName);

    void onPickerDismissed();

    @Override
    default void onAccountSelected(String accountName) {
        onAccountPicked(accountName);
    }

    @Override
    default void onNoSelection() {
        onPickerDismissed();
    }
}

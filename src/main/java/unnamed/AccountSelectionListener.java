/*
 * Receives either the chosen account name or a signal that none was chosen.
 */
package unnamed;

public interface AccountSelectionListener {
    void onAccountSelected(String accountName);

    void onNoSelection();
}

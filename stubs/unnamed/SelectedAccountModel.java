// Stands in for the interface of OneGoogle's accounts model (sign-in library) that the first
// commit's AccountRegistry implements: the selected account (read, set), whether the model has
// loaded, and its observers (OneGoogle's AccountsModel.Observer: AccountListModel.Observer here).
package unnamed;

public interface SelectedAccountModel {
    Object getValue();

    void setValue(Object value);

    boolean isReady();

    void addListener(AccountListModel.Observer listener);

    void removeListener(AccountListModel.Observer listener);
}

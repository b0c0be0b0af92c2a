// Stands in for OneGoogle's AccountsModel as the account library's build names it (eex): what an
// AccountsModelUpdater hands the device's accounts to. The model is AccountListModel.
package unnamed;

import java.util.List;

public interface eex {
    void setAvailableAccounts(List<?> accounts);
}

package unnamed;

// Placeholder for a class the first commit lacks: the TDL account model AccountTaskFunction kinds 3/4
// receive (isInitialized) and TaskRepository.setAccount takes. The name is merged in the first commit
// (AccountLookupCallback reads a selection of it, not added here). Its body is not in the first commit.
public class AccountModel {

    public boolean isInitialized() {
        throw new UnsupportedOperationException("AccountModel.isInitialized: not in the first commit");
    }
}

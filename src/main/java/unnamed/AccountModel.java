package unnamed;

// Placeholder for a class the first commit lacks: the TDL account model AccountTaskFunction kinds 3/4
// receive (isInitialized) and TaskRepository.setAccount takes. The name is merged in the first commit
// (AccountLookupCallback selects through its selection). Its body is not in the first commit.
public class AccountModel {
    public Selection selection;

    /** The account selection AccountLookupCallback selects the added account through. */
    public static class Selection {
        public void select(Object account) {
            throw new UnsupportedOperationException("AccountModel.Selection.select: not in the first commit");
        }
    }

    public boolean isInitialized() {
        throw new UnsupportedOperationException("AccountModel.isInitialized: not in the first commit");
    }
}

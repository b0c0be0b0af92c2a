// Stands in for the OneGoogle account model's "select the account just added" tracker (closed library):
// while a new-account request is pending (pending, or the request kept here), the next account list
// that adds exactly one account selects it (CallbackDispatcher case 5 clears both afterwards).
package unnamed;

public final class NewAccountSelector {
    public static final NewAccountSelector INSTANCE = new NewAccountSelector();
    public boolean pending;
    public oxs request = owd.a;

    private NewAccountSelector() {
    }
}

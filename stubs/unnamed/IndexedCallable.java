// Stands in for a People autocomplete lambda (com.google.android.libraries.social.populous, closed)
// that DispatchCallable 8 passes to AutocompleteManager.getOrDefault: kind 8 gives the account of the
// captured AutocompleteRequest when the account future has not completed.
package unnamed;

public final class IndexedCallable implements Function3<Object, Object> {
    private final Object captured;
    private final int kind;

    public IndexedCallable(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object apply(Object failure) {
        switch (kind) {
            case 8:
                AutocompleteRequest request = (AutocompleteRequest) captured;
                return new AutocompleteAccount(request.getAccountName(), request.getAccountType());
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}

// Stands in for OneGoogle's (sign-in library) callbacks of SelectedAccountController's store loads:
// kind 10 the primary store's, kind 11 the Block Store fallback's; both hand the loaded selection to
// the controller (setAccount), which applies it to the accounts model.
package unnamed;

public final class ControllerCallback implements Function3 {
    private final Object target;
    private final int kind;

    public ControllerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object selection) {
        switch (kind) {
            case 10:
            case 11:
                ((SelectedAccountController) target).setAccount((AccountSelection) selection);
                return null;
            default:
                throw new IllegalStateException("ControllerCallback kind " + kind);
        }
    }
}

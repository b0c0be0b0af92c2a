/*
 * Supplies a UserActionContext for a case id fixed at construction. Every case returns
 * UserActionContext.defaultInstance().
 */
package unnamed;

public final class ConstantSupplier implements WriteContext {
    private final int caseId;

    public ConstantSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final UserActionContext getState() {
        // The twelve numbered cases and the default all return the same value, so the case id
        // never changes the result.
        switch (this.caseId) {
            case 0:
                return UserActionContext.defaultInstance();
            case 1:
                return UserActionContext.defaultInstance();
            case 2:
                return UserActionContext.defaultInstance();
            case 3:
                return UserActionContext.defaultInstance();
            case 4:
                return UserActionContext.defaultInstance();
            case 5:
                return UserActionContext.defaultInstance();
            case 6:
                return UserActionContext.defaultInstance();
            case 7:
                return UserActionContext.defaultInstance();
            case 8:
                return UserActionContext.defaultInstance();
            case 9:
                return UserActionContext.defaultInstance();
            case 10:
                return UserActionContext.defaultInstance();
            case 11:
                return UserActionContext.defaultInstance();
            default:
                return UserActionContext.defaultInstance();
        }
    }
}

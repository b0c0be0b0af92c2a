package unnamed;

/**
 * The ifPresent step of an Optional field copy: kind names which field of target (a builder: the
 * add-task params, the account model, a tab, a proto builder ...) takes the value. The callers
 * copy the value into target.field themselves, so only target is read here.
 */
public final class ConsumerDispatch {
    public final Object target;
    private final int kind;

    public ConsumerDispatch(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}

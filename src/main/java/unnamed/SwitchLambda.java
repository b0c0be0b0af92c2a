package unnamed;

/**
 * Placeholder for a class the first commit lacks (s8-F3, 04:45 rule): a no-capture lambda group whose
 * shared instances ConstantFunctions (7), FunctionHolderEight..Ten (8-10) and ExecutorHolder (14)
 * create at class init. Nothing in the tree reads them through these holders, so no member is known.
 */
public final class SwitchLambda {
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }
}

package unnamed;

// Placeholder for a class the first commit lacks: Kotlin's function reference base as IdentifierGetter builds it (arity, owner, name, signature, flags); nothing reads the reference.
public abstract class FunctionReference {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
    }
}

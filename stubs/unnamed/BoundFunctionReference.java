// Stands in for kotlin.jvm.internal.FunctionReferenceImpl, the base of a bound function reference
// (receiver::method). The served class can't be extended here: its raw Function clashes with the
// Function1<Object, Object> that the subclasses implement. Keeps what the references read: the
// arity, the bound receiver and the referenced method's owner, name and signature.
package unnamed;

public abstract class BoundFunctionReference {
    protected final int arity;
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    protected final int flags;

    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}

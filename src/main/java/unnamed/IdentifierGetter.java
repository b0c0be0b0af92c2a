/*
 * Singleton function reference to Identifiable.getIdentifier: apply casts its argument to
 * Identifiable and returns that identifier string.
 */
package unnamed;

public final class IdentifierGetter extends FunctionReference implements Function1 {
    public static final IdentifierGetter INSTANCE = new IdentifierGetter();

    public IdentifierGetter() {
        super(1, Identifiable.class, "getIdentifier", "getIdentifier()Ljava/lang/String;", 0);
    }

    @Override
    public final Object apply(Object arg) {
        Identifiable receiver = (Identifiable) arg;
        return receiver.getIdentifier();
    }
}

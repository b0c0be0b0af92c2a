package unnamed;

// Placeholder for a class the first commit lacks: the provider of an absent value
// DatabaseHolder's storage component binds (Nothing.INSTANCE); what it provides is not settled, so b() throws.
public final class Nothing implements sqj<Object> {
    public static final Nothing INSTANCE = new Nothing();

    private Nothing() {
    }

    @Override
    public Object b() {
        throw new UnsupportedOperationException("Nothing.b: not in the first commit");
    }
}

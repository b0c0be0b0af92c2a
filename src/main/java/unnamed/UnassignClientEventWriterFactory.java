package unnamed;

/**
 * Placeholder for a class the first commit lacks: a lost Dagger factory that EditorDispatcherProvider calls
 * (b()) for the unassign action's dependencies (unassignDeps), a ClientEventWriter. No constructor call of it is in the first commit, so it has none
 * of its own; its body is not in the first commit.
 */
public final class UnassignClientEventWriterFactory implements Provider<ClientEventWriter> {
    @Override
    public ClientEventWriter get() {
        throw new UnsupportedOperationException("UnassignClientEventWriterFactory: body not in the first commit");
    }
}

package unnamed;

// Placeholder for a class the first commit lacks: the ContextService ContextServiceProvider makes from a context; nothing asks that provider.
public final class ContextServiceImpl implements ContextService {
    public final Object context;

    public ContextServiceImpl(Object context) {
        this.context = context;
    }
}

package unnamed;

// Placeholder for a class the first commit lacks: the ContextModule ContextModuleProvider makes from a context; nothing asks that provider.
public final class DefaultContextModule implements ContextModule {
    public final android.content.Context context;

    public DefaultContextModule(android.content.Context context) {
        this.context = context;
    }
}

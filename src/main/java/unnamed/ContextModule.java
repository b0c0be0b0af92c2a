package unnamed;

// Placeholder for a class the first commit lacks: the type ContextModuleProvider provides (DefaultContextModule); nothing asks that provider.
public interface ContextModule {
}

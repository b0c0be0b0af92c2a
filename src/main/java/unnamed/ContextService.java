package unnamed;

// Placeholder for a class the first commit lacks: the type ContextServiceProvider provides (ContextServiceImpl); nothing asks that provider.
public interface ContextService {
}

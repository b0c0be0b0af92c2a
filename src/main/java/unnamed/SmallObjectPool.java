package unnamed;

/**
 * Shared static ComponentFactory created with 16.
 */
public final class SmallObjectPool {
    public static final ComponentFactory pool = new ComponentFactory(16);
}

package unnamed;

/**
 * Shared static ComponentFactory created with 18.
 */
public final class LargeObjectPool {
    public static final ComponentFactory pool = new ComponentFactory(18);
}

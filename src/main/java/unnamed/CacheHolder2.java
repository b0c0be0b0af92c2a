package unnamed;

public final class CacheHolder2 {
    public static final ComponentFactory CACHE = new ComponentFactory(
            15);
}

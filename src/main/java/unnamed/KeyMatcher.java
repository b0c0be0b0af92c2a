package unnamed;

/** Says which preference keys a backup takes. */
public interface KeyMatcher {
    boolean matches(String key);
}

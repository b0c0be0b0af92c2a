/*
 * Key type with one shared instance, KEY, which CachingAuthenticator passes to Optional2.d.
 */
package unnamed;

final class ContextKey {
    static final ContextKey KEY;

    private ContextKey() {
    }

    public ContextKey(int unused) {
    }

    static {
        KEY = new ContextKey(0);
    }
}

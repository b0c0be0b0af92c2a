// Stands in for OneGoogle's auth token cache (closed sign-in code): tokens got through the current
// TokenProvider, kept by request key. Callers lock on entries to find, drop and refetch as one step.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class TokenCache {
    public final Map<String, TokenResult> entries = new HashMap<>();
    public final AtomicReference<TokenProvider> current = new AtomicReference<>();

    /** A cached token under its key; token is null when none is cached. */
    public static final class Entry {
        public final String key;
        public final TokenResult token;

        Entry(String key, TokenResult token) {
            this.key = key;
            this.token = token;
        }
    }

    public Entry find(TokenRequest request) {
        synchronized (entries) {
            String key = request.key();
            return new Entry(key, entries.get(key));
        }
    }

    public void remove(String key) {
        synchronized (entries) {
            entries.remove(key);
        }
    }

    /** The cached token, or a new one from the current provider (null without one). */
    public TokenResult fetch(TokenRequest request) {
        synchronized (entries) {
            String key = request.key();
            TokenResult token = entries.get(key);
            TokenProvider provider = current.get();
            if (token == null && provider != null) {
                token = provider.getToken(request.account, request.scopes);
                if (token != null) {
                    entries.put(key, token);
                }
            }
            return token;
        }
    }
}

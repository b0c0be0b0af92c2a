// Stands in for the OneGoogle account menu's card library (a closed SDK): the registry that hands out keys
// for a card's clickable parts and keeps the callback of each key (createTextKey/remember make a
// key for a callback, subscribe sets a key's callback again).
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class StyleRegistry {
    private final Map<TextKey, Object> callbacks = new HashMap<>();

    public TextKey createTextKey(Object callback) {
        TextKey key = new TextKey(UUID.randomUUID().toString());
        callbacks.put(key, callback);
        return key;
    }

    public TextKey remember(Object callback) {
        return createTextKey(callback);
    }

    public void subscribe(TextKey key, Object callback) {
        callbacks.put(key, callback);
    }

    /**
     * The account banner's card action for a base action and an account (BannerStateHolder's
     * StorageCardExtractor): a key for the callback; the base action and account name are what the
     * SDK logs the click with (nothing is logged here).
     */
    public CardAction wrapAction(CardAction base, String accountName, Object callback) {
        return createTextKey(callback);
    }

    public Object callbackOf(TextKey key) {
        return callbacks.get(key);
    }
}

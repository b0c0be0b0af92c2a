package unnamed;

/**
 * Placeholder for a class the first commit lacks: the callback PlatformNetworkImpl.requestWithCallback
 * hands to CallbackRunnable (flag off) and CallbackConsumer (the request's result). No member of it
 * is called in the first commit; requestWithCallback has no caller.
 */
public interface PlatformCallback {
}

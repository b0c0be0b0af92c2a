/*
 * A single-method hook through which an EventListener is handed over for callbacks.
 */
package unnamed;

public interface CallbackRegistrar
{
    void register(final EventListener listener);
}

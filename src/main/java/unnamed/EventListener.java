/*
 * Callback set for registration results, error messages, events and updates.
 */
package unnamed;

public interface EventListener
{
    void onRegistered(final qmu registration);

    void onError(final String message);

    void onEvent(final Event event);

    void onUpdate(final qsj update);
}

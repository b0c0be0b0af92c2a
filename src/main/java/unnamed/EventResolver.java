package unnamed;

/**
 * The listener source behind TaskActions' (EventResolver, ExecutorService) form: the callback flow
 * of WidgetCoroutineLambda kind 20 binds a forwarding listener to it (there: ListenerTarget) and
 * TaskActions shares that flow in its own scope. TaskActions calls none of its members itself.
 */
public interface EventResolver {
}

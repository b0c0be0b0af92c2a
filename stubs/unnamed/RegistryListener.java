// Stands in for the listener type of the library's ListenerRegistry (RunnableTask's typed constructor).
package unnamed;

public interface RegistryListener {
}

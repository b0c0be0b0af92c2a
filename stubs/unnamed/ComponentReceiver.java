// Stands in for a receiver of a provided Component (closed framework code): told the component once
// it is provided.
package unnamed;

public interface ComponentReceiver {
    void receive(Component component);
}

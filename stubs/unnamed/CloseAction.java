// Stands in for a close action of the framework (closed code) kept as a map key; invoke runs it.
package unnamed;

public interface CloseAction {
    void invoke();
}

// Placeholder for a class the first commit lacks: the client a MessengerConnection belongs to (TaskRunnable3 kind 19); only its members.
package unnamed;

public class ClientEnvironment {
    public Object executor;
    public Object context;
}

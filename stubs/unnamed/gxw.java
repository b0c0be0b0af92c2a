package unnamed;

// Placeholder for code under R8's name gxw that the first commit lacks (the session
// ModelLoaderRegistry.createSession makes: component, gxx, account, optional). The fields keep the arguments.
public class gxw {
    public final Object component;
    public final gxx second;
    public final TaskAccount account;
    public final Object optional;

    public gxw(TasksComponent component, gxx second, TaskAccount account, Object optional) {
        this.component = component;
        this.second = second;
        this.account = account;
        this.optional = optional;
    }
}

// Placeholder for a class the first commit lacks: the default kind of SwitchRunnable refreshes its handler; only that member.
package unnamed;

public class PresenterHost {
    public EventHandler handler;
}

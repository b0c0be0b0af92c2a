// Stands in for an idle check of the framework (closed code), run on a schedule.
package unnamed;

public interface IdleCheck {
    void check();
}

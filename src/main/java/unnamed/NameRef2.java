/*
 * Wraps a Reminder and exposes only its name string.
 */
package unnamed;

public class NameRef2 {

    public final Reminder ref;

    protected NameRef2(Reminder instance) {
        this.ref = instance;
    }

    public final String getRefName() {
        return ref.name;
    }
}

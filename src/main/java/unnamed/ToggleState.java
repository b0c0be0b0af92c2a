package unnamed;

// Placeholder for a class the first commit lacks: a published value with an enabled
// and an active flag (ListenerDispatcher 6 sets enabled and republishes; SwitchingSupplier 3/4 clear
// active). Plain fields; publish's body is not in the first commit.
public class ToggleState {
    public boolean enabled;
    public boolean active;
    public Object value;

    public void publish(Object value) {
        throw new UnsupportedOperationException("ToggleState.publish: not in the first commit");
    }
}

package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// what nothing settles throws. The Runnable AsyncStep 4 posts on AccountRegistry2 for a new account's event.
public class AccountEventTask implements Runnable {
    public final Object input;
    public final Object event;
    public final int kind;

    public AccountEventTask(Object input, Object event, int kind, byte[] marker) {
        this.input = input;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("AccountEventTask kind " + kind + ": body not in the first commit");
    }
}

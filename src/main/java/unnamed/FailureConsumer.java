// Placeholder for a class the first commit lacks (ConsumerAction kind 1 reports a failure to it);
// captures stored, no body in the first commit.
package unnamed;

public final class FailureConsumer implements Consumer2 {
    public final FailureHost host;
    public final FailureContext context;

    public FailureConsumer(FailureHost host, FailureContext context) {
        this.host = host;
        this.context = context;
    }

    @Override
    public void accept(Object value) {
        throw new UnsupportedOperationException("FailureConsumer: body not in the first commit");
    }
}

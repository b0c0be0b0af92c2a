// Stands in for gRPC's AbstractStub (io.grpc.stub), the base of the generated client stubs, as
// GrpcService names it: a channel with the options its calls carry (the credentials, a deadline).
// with* give a copy with one option changed, as gRPC's stubs do.
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class ServiceStub {
    public final tai channel;
    public final ChannelHolder credentials;
    /** System.nanoTime() by which calls must end; Long.MAX_VALUE for none. */
    public final long deadlineNanos;

    protected ServiceStub(tai channel, ChannelHolder credentials, long deadlineNanos) {
        this.channel = channel;
        this.credentials = credentials;
        this.deadlineNanos = deadlineNanos;
    }

    /** The same kind of stub with these options. */
    protected abstract ServiceStub build(tai channel, ChannelHolder credentials, long deadlineNanos);

    public final ServiceStub withCallCredentials(ChannelHolder credentials) {
        return build(channel, credentials, deadlineNanos);
    }

    public final ServiceStub withDeadlineAfter(long duration, TimeUnit unit) {
        return build(channel, credentials, System.nanoTime() + unit.toNanos(duration));
    }
}

// Placeholder for a class the first commit lacks: ActionDispatcher kind 5 wraps a ValueFlow in it
// (a kotlinx channel-flow builder whose code is lost); only the constructor its caller uses.
package unnamed;

public final class ChannelSource {
    public final ValueFlow block;

    public ChannelSource(ValueFlow block) {
        this.block = block;
    }
}

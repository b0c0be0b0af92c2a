// Placeholder for a class the first commit lacks: ActionDispatcher kind 5 maps a ChannelSource
// through it before FlowWrapper kind 3 (a kotlinx flow operator whose code is lost); only the
// constructor its caller uses.
package unnamed;

public final class FlowMapper {
    public final ChannelSource source;

    public FlowMapper(ChannelSource source) {
        this.source = source;
    }
}

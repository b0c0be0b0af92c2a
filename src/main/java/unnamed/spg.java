package unnamed;

// Placeholder for a class the first commit lacks: a gRPC subchannel (an R8 short name) that ChannelRef holds; nothing fills it.
public class spg {
}

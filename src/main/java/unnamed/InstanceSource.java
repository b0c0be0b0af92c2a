package unnamed;

// Placeholder for a class the first commit lacks: the providers ChannelSetProvider is built over; nothing builds that provider.
public interface InstanceSource {
}

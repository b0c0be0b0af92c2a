// Stands in for GNP's (push/notifications SDK, closed) channel resolver: the account whose channel is
// chosen, and the channel used when no flag picks one.
package unnamed;

public interface ChannelResolver {
    String accountName();

    ChannelType defaultChannel();
}

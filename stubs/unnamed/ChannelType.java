// Stands in for GNP's (push/notifications SDK, closed) channel choice: which push back end (Chime or
// GNP) serves an account.
package unnamed;

public enum ChannelType {
    CHIME,
    GNP
}
